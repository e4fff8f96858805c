/*
 * Draws the halloween zombie as a player-shaped humanoid with a base skin and worn armor. Two
 * extra layers can each bake and draw a separate model with a shared overlay texture.
 * extractRenderState saves the current entity in a field. Both overlay layers read that field,
 * since their inputs come from the entity rather than the render state, and each layer decides
 * from a procedure's result whether to draw. Layers run in the order they are added, so both
 * overlays draw after the armor.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.holidayarrival.client.model.Modelzombiebaby;
import net.mcreator.holidayarrival.client.model.Modelzombiemodel;
import net.mcreator.holidayarrival.entity.HalloweenZombieEntity;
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

public class HalloweenZombieRenderer extends HumanoidMobRenderer<HalloweenZombieEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	private HalloweenZombieEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/oiengi.png");

	public HalloweenZombieRenderer(EntityRendererProvider.Context context) {
		// The base body uses the vanilla player geometry, and 0.5f is the shadow radius.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// The armor layer takes separate inner and outer player armor models plus the equipment
		// renderer from the context.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getEquipmentRenderer()));
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/zombie_halloween.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HumanoidRenderState renderState, float headY, float headX) {
				// entity is the outer renderer's field, so this reads whichever entity
				// extractRenderState was last given.
				Level world = entity.level();
				int x = (int) entity.getX();
				int y = (int) entity.getY();
				int z = (int) entity.getZ();
				// This overlay is drawn only when ForAnAdultProcedure.execute returns true for
				// that entity.
				if (ForAnAdultProcedure.execute(entity)) {
					// The cutout, no-cull render type drops fully transparent pixels and draws
					// both faces of each quad.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A new model is baked from the game's entity model set on every call. It is
					// posed from the current render state, then drawn with the same overlay value
					// as the base body.
					EntityModel model = new Modelzombiemodel(Minecraft.getInstance().getEntityModels().bakeLayer(Modelzombiemodel.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<HumanoidRenderState, HumanoidModel<HumanoidRenderState>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/zombie_halloween.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HumanoidRenderState renderState, float headY, float headX) {
				Level world = entity.level();
				int x = (int) entity.getX();
				int y = (int) entity.getY();
				int z = (int) entity.getZ();
				// Same flow as the layer above, but gated by ForABabyProcedure and drawn with the
				// baby model. The two checks are independent, so both overlays, one or neither may
				// appear.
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
	public void extractRenderState(HalloweenZombieEntity entity, HumanoidRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		// This assignment feeds the overlay layers, which read this field during their render.
		this.entity = entity;

	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		// Every state gets the same base skin; any per-entity look comes only from the overlay
		// layers.
		return this.entityTexture;
	}
}
