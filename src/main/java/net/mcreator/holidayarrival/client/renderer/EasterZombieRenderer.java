/*
 * Draws a player-shaped mob with worn armor, then adds two layers that can draw an Easter zombie
 * body over it, as an adult model or a baby model, chosen each frame. extractRenderState stores
 * the entity being drawn in a field. Each layer's render reads that field and asks a procedure
 * whether its model applies. Layers run in the order added: armor first, then the adult body, then
 * the baby body. All of them share the base model's pose stack and light.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.holidayarrival.client.model.Modelzombiebaby;
import net.mcreator.holidayarrival.client.model.Modelzombiemodel;
import net.mcreator.holidayarrival.entity.EasterZombieEntity;
import net.mcreator.holidayarrival.procedures.ForABabyProcedure;
import net.mcreator.holidayarrival.procedures.ForAnAdultProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.ResourceLocation;

// Biped (player-shaped) mob with armor, its look drawn by the adult/baby overlay layers.
public class EasterZombieRenderer extends HumanoidMobRenderer<EasterZombieEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	/**
	 * Set by extractRenderState and read by both overlay layers. It holds whichever entity was
	 * extracted most recently and stays null until the first extraction.
	 */
	private EasterZombieEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/oiengi.png");

	public EasterZombieRenderer(EntityRendererProvider.Context context) {
		// The base body uses the vanilla player geometry with a 0.5 block shadow radius. Its
		// texture comes from getTextureLocation.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getEquipmentRenderer()));
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/zombie_easter.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HumanoidRenderState renderState, float headY, float headX) {
				// The adult check and the baby check run independently, so one frame can draw both
				// bodies, one of them, or neither.
				if (ForAnAdultProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A model is baked from the adult layer location here and posed from the same
					// render state as the base, so it follows the base body's movement.
					EntityModel model = new Modelzombiemodel(Minecraft.getInstance().getEntityModels().bakeLayer(Modelzombiemodel.LAYER_LOCATION));
					model.setupAnim(renderState);
					// A white-overlay progress of 0 means no white flash, while the hurt tint
					// carried in the render state still applies.
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/zombie_easter.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HumanoidRenderState renderState, float headY, float headX) {
				// Same steps as the adult layer, but gated by the baby procedure and drawn with
				// the baby geometry and the same texture.
				if (ForABabyProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new Modelzombiebaby(Minecraft.getInstance().getEntityModels().bakeLayer(Modelzombiebaby.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public void extractRenderState(EasterZombieEntity entity, HumanoidRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Stored after super has filled the state. The stored entity is what both procedures test
		// when the layers render later in the frame.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		return this.entityTexture;
	}
}
