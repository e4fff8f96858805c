/*
 * Draws the harvest zombie as a humanoid built from the player model, with armor, and stacks extra
 * layers on top. Each frame, extractRenderState fills a humanoid render state and keeps the entity
 * in a field. The adult and baby layers read that field and ask a procedure whether to draw their
 * body overlay. Each of those layers bakes its own model and poses it from the render state. A hat
 * layer draws every frame with no condition.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.holidayarrival.client.model.ModelHarvestZombieHat;
import net.mcreator.holidayarrival.client.model.Modelzombiebaby;
import net.mcreator.holidayarrival.client.model.Modelzombiemodel;
import net.mcreator.holidayarrival.entity.HarvestZombieEntity;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class HarvestZombieRenderer extends HumanoidMobRenderer<HarvestZombieEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	/**
	 * The last entity passed to extractRenderState, and the only link the layers have to the live
	 * entity. One renderer serves every harvest zombie, so this field holds whichever zombie was
	 * extracted most recently. It stays null until the first extraction.
	 */
	private HarvestZombieEntity entity = null;

	public HarvestZombieRenderer(EntityRendererProvider.Context context) {
		// The base body is a humanoid model baked from the player layer, with a shadow radius of
		// 0.5.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Armor is drawn with separate models baked from the player's inner and outer armor
		// layers, plus the equipment renderer from the context.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getEquipmentRenderer()));
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/zombie_harvest.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HumanoidRenderState renderState, float partialTick, float ageInTicks) {
				Entity entity = HarvestZombieRenderer.this.entity;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The adult overlay is drawn only when ForAnAdultProcedure returns true for the
				// stored entity; otherwise this layer adds nothing to the frame.
				if (ForAnAdultProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A new Modelzombiemodel is baked from the client's entity model set on every
					// call. It is posed from this frame's render state before drawing, so its pose
					// does not depend on the base humanoid model.
					EntityModel model = new Modelzombiemodel(Minecraft.getInstance().getEntityModels().bakeLayer(Modelzombiemodel.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/zombie_harvest.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HumanoidRenderState renderState, float partialTick, float ageInTicks) {
				Entity entity = HarvestZombieRenderer.this.entity;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// This follows the adult layer's steps, but it is gated by ForABabyProcedure and
				// draws Modelzombiebaby with the same texture. If both procedures return true,
				// both overlays are drawn.
				if (ForABabyProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new Modelzombiebaby(Minecraft.getInstance().getEntityModels().bakeLayer(Modelzombiebaby.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/zombieharvest.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HumanoidRenderState renderState, float partialTick, float ageInTicks) {
				// This layer has no condition, so the hat is drawn on every harvest zombie, adult
				// or baby, using its own texture.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				EntityModel model = new ModelHarvestZombieHat(Minecraft.getInstance().getEntityModels().bakeLayer(ModelHarvestZombieHat.LAYER_LOCATION));
				model.setupAnim(renderState);
				model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public void extractRenderState(HarvestZombieEntity entity, HumanoidRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The entity is stored after super fills the state, so the layers that run during the
		// following render read this entity.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		return entityTexture;
	}

	/**
	 * This texture is used by the base humanoid body for every render state.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/oiengi.png");
}
