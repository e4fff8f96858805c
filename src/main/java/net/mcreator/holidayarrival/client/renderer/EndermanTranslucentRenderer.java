/*
 * Draws the translucent enderman as a base model with a fixed texture, then adds four layers that
 * each draw another copy of the model only when one of two procedures returns true for the entity.
 * The procedures choose between the calm model and the rage model. Each model is drawn twice, once
 * with a cutout texture and once with the glow texture through the eyes render type. The layers
 * read the entity from a field that extractRenderState fills, not from the render state, so that
 * call must happen before they render.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.holidayarrival.client.model.Modelenderman;
import net.mcreator.holidayarrival.client.model.ModelendermanRage;
import net.mcreator.holidayarrival.entity.EndermanTranslucentEntity;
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
import net.minecraft.world.level.Level;

public class EndermanTranslucentRenderer extends MobRenderer<EndermanTranslucentEntity, LivingEntityRenderState, Modelenderman> {
	/**
	 * Set by extractRenderState and read by every layer. It stays null until the first extraction,
	 * and after that it holds the last entity extracted, because one renderer serves all entities
	 * of this type.
	 */
	private EndermanTranslucentEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/oiengi.png");

	public EndermanTranslucentRenderer(EntityRendererProvider.Context context) {
		// The last argument, 0.4, is the shadow radius. The model baked here is the base one drawn
		// with entityTexture.
		super(context, new Modelenderman(context.bakeLayer(Modelenderman.LAYER_LOCATION)), 0.4f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelenderman>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/enderman_translucent.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float _partialTicks, float limbSwing) {
				{
					Level world = entity.level();
					double x = entity.getX();
					double y = entity.getY();
					double z = entity.getZ();
					// This layer draws only when NoRageProcedure returns true. If RageProcedure
					// also returns true, the calm and rage copies overlap. If neither returns
					// true, only the base model shows.
					if (NoRageProcedure.execute(entity)) {
						VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
						// A fresh model is baked from the layer location on every call, so it has
						// to be posed with setupAnim from the state before it is drawn. The parent
						// model's pose does not carry over to it.
						EntityModel model = new Modelenderman(Minecraft.getInstance().getEntityModels().bakeLayer(Modelenderman.LAYER_LOCATION));
						model.setupAnim(entityState);
						// The overlay packs the hurt tint from the state with a white-flash amount
						// of 0.
						model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0.0f));
					}
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelenderman>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/enderman_translucent.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float _partialTicks, float limbSwing) {
				{
					Level world = entity.level();
					double x = entity.getX();
					double y = entity.getY();
					double z = entity.getZ();
					// This works like the calm cutout layer above, but it is gated by
					// RageProcedure and draws the rage model's geometry.
					if (RageProcedure.execute(entity)) {
						VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
						EntityModel model = new ModelendermanRage(Minecraft.getInstance().getEntityModels().bakeLayer(ModelendermanRage.LAYER_LOCATION));
						model.setupAnim(entityState);
						model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0.0f));
					}
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelenderman>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/enderman_translucent_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float _partialTicks, float limbSwing) {
				{
					Level world = entity.level();
					double x = entity.getX();
					double y = entity.getY();
					double z = entity.getZ();
					if (NoRageProcedure.execute(entity)) {
						// The eyes render type draws the glow texture without world lighting, on
						// top of the cutout layer that has the same condition.
						VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
						EntityModel model = new Modelenderman(Minecraft.getInstance().getEntityModels().bakeLayer(Modelenderman.LAYER_LOCATION));
						model.setupAnim(entityState);
						model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0.0f));
					}
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelenderman>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/enderman_translucent_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float _partialTicks, float limbSwing) {
				{
					Level world = entity.level();
					double x = entity.getX();
					double y = entity.getY();
					double z = entity.getZ();
					if (RageProcedure.execute(entity)) {
						VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
						EntityModel model = new ModelendermanRage(Minecraft.getInstance().getEntityModels().bakeLayer(ModelendermanRage.LAYER_LOCATION));
						model.setupAnim(entityState);
						model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0.0f));
					}
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EndermanTranslucentEntity entity, LivingEntityRenderState state, float _partialTicks) {
		super.extractRenderState(entity, state, _partialTicks);
		// The entity is kept here so the layers, which receive only the generic render state, can
		// run the procedures on it.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

}
