/*
 * Draws the enderman egg mob with an enderman model and adds two layers that reuse one texture.
 * The first draws the calm body when NoRageProcedure returns true, and the second draws the rage
 * body when RageProcedure returns true. extractRenderState keeps the entity being drawn in a
 * field, and both layers read it during rendering. Layers run after the base model, in the order
 * added.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.holidayarrival.client.model.Modelenderman;
import net.mcreator.holidayarrival.client.model.ModelendermanRage;
import net.mcreator.holidayarrival.entity.EndermanEggEntity;
import net.mcreator.holidayarrival.procedures.NoRageProcedure;
import net.mcreator.holidayarrival.procedures.RageProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

// Enderman model; the calm or the raging body is drawn by the NoRage/Rage layers over a blank base.
public class EndermanEggRenderer extends MobRenderer<EndermanEggEntity, LivingEntityRenderState, Modelenderman> {
	/**
	 * Written by extractRenderState and read by both layers. It holds the most recently extracted
	 * entity and is null before the first extraction.
	 */
	private EndermanEggEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/oiengi.png");

	public EndermanEggRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.4 blocks, smaller than the 0.5 used by the other mobs here.
		super(context, new Modelenderman(context.bakeLayer(Modelenderman.LAYER_LOCATION)), 0.4f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelenderman>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/enderman_egg.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float partialTicks, float limbSwing) {
				// Tested independently of the rage layer. If both procedures return true, both
				// bodies are drawn in the same place; if neither does, only the base remains.
				if (NoRageProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A model is baked from the same layer location as the base and posed from the
					// shared render state, so it lines up with the base body.
					EntityModel model = new Modelenderman(Minecraft.getInstance().getEntityModels().bakeLayer(Modelenderman.LAYER_LOCATION));
					model.setupAnim(entityState);
					// Overlay progress 0 gives no white flash. The hurt tint from the render state
					// still shows.
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0.0f));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelenderman>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/enderman_egg.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float partialTicks, float limbSwing) {
				if (RageProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// The rage body is baked from its own layer location, so its geometry is
					// separate from the calm model's.
					EntityModel model = new ModelendermanRage(Minecraft.getInstance().getEntityModels().bakeLayer(ModelendermanRage.LAYER_LOCATION));
					model.setupAnim(entityState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0.0f));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EndermanEggEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Kept after super fills the state, so the layers see this frame's entity when they call
		// their procedures.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
