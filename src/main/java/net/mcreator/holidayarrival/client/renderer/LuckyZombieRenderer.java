/*
 * Renders the lucky zombie as a player-shaped humanoid with armor, plus an overlay on one of two
 * custom models picked by two procedures. extractRenderState fills a HumanoidRenderState and keeps
 * the entity in a field. Both overlay layers pass that field to ForAnAdultProcedure or
 * ForABabyProcedure to decide whether to draw, which ties them to extraction having just run for
 * the entity being drawn. Armor renders first, then the adult overlay, then the baby overlay,
 * following the order of addLayer calls.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.holidayarrival.client.model.Modelzombiebaby;
import net.mcreator.holidayarrival.client.model.Modelzombiemodel;
import net.mcreator.holidayarrival.entity.LuckyZombieEntity;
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

public class LuckyZombieRenderer
		extends HumanoidMobRenderer<LuckyZombieEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	/**
	 * Holds the entity from the latest extractRenderState call, which the overlay layers consult
	 * while drawing.
	 */
	private LuckyZombieEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("holiday_arrival:textures/entities/oiengi.png");

	public LuckyZombieRenderer(EntityRendererProvider.Context context) {
		// Player model layer for the base body; 0.5 is the shadow radius.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Armor uses the player's inner and outer armor models together with the context's
		// equipment renderer.
		addLayer(new HumanoidArmorLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>, HumanoidModel<HumanoidRenderState>>(
				this,
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getEquipmentRenderer()));
		addLayer(
				new RenderLayer<>(this) {
					final ResourceLocation LAYER_TEXTURE = ResourceLocation
							.parse("holiday_arrival:textures/entities/zombie_lucky.png");

					@Override
					public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light,
							HumanoidRenderState renderState, float netHeadYaw, float headPitch) {
						Level world = entity.level();
						double x = entity.getX();
						double y = entity.getY();
						double z = entity.getZ();
						// Nothing is drawn by this layer unless the procedure returns true for the
						// stored entity.
						if (ForAnAdultProcedure.execute(entity)) {
							VertexConsumer vertexconsumer = bufferSource
									.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
							// Baked anew from its layer on each draw, so each frame starts from a
							// fresh pose.
							Modelzombiemodel model = new Modelzombiemodel(
									Minecraft.getInstance().getEntityModels()
											.bakeLayer(Modelzombiemodel.LAYER_LOCATION));
							// Uses the base body's render state, so the overlay moves with it.
							model.setupAnim(renderState);
							model.renderToBuffer(poseStack, vertexconsumer, light,
									LivingEntityRenderer.getOverlayCoords(renderState, 0));
						}
					}
				});
		addLayer(
				new RenderLayer<>(this) {
					final ResourceLocation LAYER_TEXTURE = ResourceLocation
							.parse("holiday_arrival:textures/entities/zombie_lucky.png");

					@Override
					public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light,
							HumanoidRenderState renderState, float netHeadYaw, float headPitch) {
						Level world = entity.level();
						double x = entity.getX();
						double y = entity.getY();
						double z = entity.getZ();
						// Independent of the adult test; when both procedures return true, both
						// overlays appear.
						if (ForABabyProcedure.execute(entity)) {
							VertexConsumer vertexconsumer = bufferSource
									.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
							// Baby overlay model, also baked on every draw.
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
		// The humanoid state type matches what HumanoidModel and the armor layer expect.
		return new HumanoidRenderState();
	}

	@Override
	public void extractRenderState(LuckyZombieEntity entity, HumanoidRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState renderState) {
		// Base skin; armor and overlays are drawn over it.
		return entityTexture;
	}
}
