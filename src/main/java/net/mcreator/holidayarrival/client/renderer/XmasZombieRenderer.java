/*
 * Draws a humanoid mob with the player body model and a fixed base texture, then stacks extra
 * layers on top: armor, an adult zombie overlay, a baby zombie overlay and a pudding hat. The two
 * overlays are chosen each frame by procedures that inspect the entity itself rather than the
 * render state. So extractRenderState stores the entity in a field that the layers read while
 * rendering. Extraction must run before the layers render, and the field holds whichever entity
 * was extracted last.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.holidayarrival.client.model.Modelzombiebaby;
import net.mcreator.holidayarrival.client.model.Modelzombiemodel;
import net.mcreator.holidayarrival.client.model.Modelzombiepudding_hat;
import net.mcreator.holidayarrival.entity.XmasZombieEntity;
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
import net.minecraft.world.level.Level;

public class XmasZombieRenderer extends HumanoidMobRenderer<XmasZombieEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	/**
	 * Set only in extractRenderState and null until then; the anonymous layers read it because the
	 * procedures take the entity, not the HumanoidRenderState.
	 */
	private XmasZombieEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/oiengi.png");

	public XmasZombieRenderer(EntityRendererProvider.Context context) {
		// The player body layer serves as the base model, with a shadow radius of 0.5.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Separate inner and outer player armor meshes let worn equipment draw over the body.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)),

				context.getEquipmentRenderer()));
		// The adult overlay draws the zombie_xmas texture on Modelzombiemodel only when
		// ForAnAdultProcedure returns true for the stored entity.
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/zombie_xmas.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HumanoidRenderState renderstate, float limbSwing, float limbSwingAmount) {
				Level ilevelaccessor = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (ForAnAdultProcedure.execute(entity)) {
					// Cutout without back-face culling drops transparent texels and still shows
					// faces seen from behind.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel entityModel = new Modelzombiemodel(Minecraft.getInstance().getEntityModels().bakeLayer(Modelzombiemodel.LAYER_LOCATION));
					// Posing the overlay from the same render state keeps its limbs in step with
					// the base body.
					entityModel.setupAnim(renderstate);
					entityModel.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0));
				}
			}
		});
		// The baby overlay uses the same texture on Modelzombiebaby, gated by ForABabyProcedure
		// instead; the two checks are independent, so an entity passing both gets both overlays.
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/zombie_xmas.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HumanoidRenderState renderstate, float limbSwing, float limbSwingAmount) {
				Level ilevelaccessor = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (ForABabyProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel entityModel = new Modelzombiebaby(Minecraft.getInstance().getEntityModels().bakeLayer(Modelzombiebaby.LAYER_LOCATION));
					entityModel.setupAnim(renderstate);
					entityModel.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0));
				}
			}
		});
		// The hat layer has no condition, so the pudding hat draws on every frame for every entity
		// this renderer handles.
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/zombiepudding_hat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HumanoidRenderState renderstate, float limbSwing, float limbSwingAmount) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				EntityModel entityModel = new Modelzombiepudding_hat(Minecraft.getInstance().getEntityModels().bakeLayer(Modelzombiepudding_hat.LAYER_LOCATION));
				entityModel.setupAnim(renderstate);
				entityModel.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderstate, 0));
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
	public void extractRenderState(XmasZombieEntity entity, HumanoidRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Stored after super has filled the state, so the layers drawn for this frame see this
		// entity.
		this.entity = entity;
	}
}
