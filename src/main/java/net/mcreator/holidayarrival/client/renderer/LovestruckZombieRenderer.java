/*
 * Renders the zombie as a player-shaped humanoid with armor, plus an overlay drawn on one of two
 * custom models chosen by two procedures. Each frame extractRenderState fills a
 * HumanoidRenderState and stores the entity itself in a field. The two overlay layers read that
 * field to ask ForAnAdultProcedure and ForABabyProcedure whether to draw, so they depend on
 * extraction having run for the same entity just before rendering. Layers run in the order added:
 * armor, then the adult overlay, then the baby overlay.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.holidayarrival.client.model.Modelzombiebaby;
import net.mcreator.holidayarrival.client.model.Modelzombiemodel;
import net.mcreator.holidayarrival.entity.LovestruckZombieEntity;
import net.mcreator.holidayarrival.procedures.ForABabyProcedure;
import net.mcreator.holidayarrival.procedures.ForAnAdultProcedure;
import net.minecraft.client.Minecraft;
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
import net.minecraft.world.level.Level;

public class LovestruckZombieRenderer
		extends HumanoidMobRenderer<LovestruckZombieEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	/**
	 * Most recent entity given to extractRenderState; both overlay layers read it at draw time.
	 */
	private LovestruckZombieEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("holiday_arrival:textures/entities/oiengi.png");

	public LovestruckZombieRenderer(EntityRendererProvider.Context context) {
		// Base body uses the player model layer, with a 0.5 shadow radius.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Armor is drawn with the inner and outer player armor models, and the context's equipment
		// renderer supplies the pieces.
		addLayer(new HumanoidArmorLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>, HumanoidModel<HumanoidRenderState>>(
				this,
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getEquipmentRenderer()));
		addLayer(
				new RenderLayer<>(this) {
					final ResourceLocation LAYER_TEXTURE = ResourceLocation
							.parse("holiday_arrival:textures/entities/zombie_love.png");

					@Override
					public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light,
							HumanoidRenderState renderState, float netHeadYaw, float headPitch) {
						Level world = entity.level();
						double x = entity.getX();
						double y = entity.getY();
						double z = entity.getZ();
						// The layer draws only when the procedure returns true for this entity;
						// otherwise it adds nothing.
						if (ForAnAdultProcedure.execute(entity)) {
							VertexConsumer vertexconsumer = bufferSource
									.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
							// A new model is baked from its layer on every draw, so no pose from
							// the previous frame carries over.
							Modelzombiemodel model = new Modelzombiemodel(
									Minecraft.getInstance().getEntityModels()
											.bakeLayer(Modelzombiemodel.LAYER_LOCATION));
							// Posed from the same state as the base body so the overlay's limbs
							// line up with it.
							model.setupAnim(renderState);
							model.renderToBuffer(poseStack, vertexconsumer, light,
									LivingEntityRenderer.getOverlayCoords(renderState, 0));
						}
					}
				});
		addLayer(
				new RenderLayer<>(this) {
					final ResourceLocation LAYER_TEXTURE = ResourceLocation
							.parse("holiday_arrival:textures/entities/zombie_love.png");

					@Override
					public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light,
							HumanoidRenderState renderState, float netHeadYaw, float headPitch) {
						Level world = entity.level();
						double x = entity.getX();
						double y = entity.getY();
						double z = entity.getZ();
						// Tested separately from the adult check above; if both procedures return
						// true, both overlays are drawn.
						if (ForABabyProcedure.execute(entity)) {
							VertexConsumer vertexconsumer = bufferSource
									.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
							// Baby-sized overlay model, baked fresh on every draw like the adult
							// one.
							Modelzombiebaby model = new Modelzombiebaby(
									Minecraft.getInstance().getEntityModels()
											.bakeLayer(Modelzombiebaby.LAYER_LOCATION));
							model.setupAnim(renderState);
							model.renderToBuffer(poseStack, vertexconsumer, light,
									LivingEntityRenderer.getOverlayCoords(renderState, 0));
						}
					}
				});
	}

	@Override
	public HumanoidRenderState createRenderState() {
		// HumanoidModel and the armor layer both work on this humanoid state type.
		return new HumanoidRenderState();
	}

	@Override
	public void extractRenderState(LovestruckZombieEntity entity, HumanoidRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState renderState) {
		// Base skin under the armor and the overlays.
		return entityTexture;
	}
}
