/*
 * Renders the zomboid as a player-shaped humanoid with a base texture, armor and one conditional
 * overlay. The overlay layer needs the entity rather than the render state to decide whether to
 * draw. So extractRenderState keeps the latest entity in a field that the layer reads at render
 * time, which means extraction must happen before the layer renders.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.holidayarrival.client.model.Modelzombiemodel;
import net.mcreator.holidayarrival.entity.ZomboidEntity;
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
import net.minecraft.world.level.Level;

public class ZomboidRenderer extends HumanoidMobRenderer<ZomboidEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	/**
	 * Set only in extractRenderState; it holds the most recently extracted entity for the overlay
	 * layer.
	 */
	private ZomboidEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/oiengi.png");

	public ZomboidRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Inner and outer player armor meshes let worn equipment draw over the body.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)),

				context.getEquipmentRenderer()));
		// The overlay draws the zomboid texture on Modelzombiemodel and is skipped unless
		// ForAnAdultProcedure returns true for the stored entity.
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/zomboid.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HumanoidRenderState renderstate, float limbSwing, float limbSwingAmount) {
				Level ilevelaccessor = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (ForAnAdultProcedure.execute(entity)) {
					// Cutout without culling leaves out transparent texels and shows both sides of
					// each face.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel entityModel = new Modelzombiemodel(Minecraft.getInstance().getEntityModels().bakeLayer(Modelzombiemodel.LAYER_LOCATION));
					// The overlay is posed from the base render state so it moves with the body,
					// and the 0 passed to getOverlayCoords adds no white flash.
					entityModel.setupAnim(renderstate);
					entityModel.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState entity) {
		return entityTexture;
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public void extractRenderState(ZomboidEntity entity, HumanoidRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}
}
