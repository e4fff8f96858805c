/*
 * Draws the balloon entity at 0.9 scale with one fixed base texture, then six overlay layers that
 * each redraw the same model with their own texture when their procedure returns true for the
 * entity. extractRenderState stores the entity being drawn in a field, and every layer reads that
 * field rather than the render state. So extraction must run before layer rendering for the same
 * entity. When several procedures return true, all of their layers draw, and each one lands over
 * the ones added before it.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.holidayarrival.client.model.ModelBalloon_bigger;
import net.mcreator.holidayarrival.entity.BalloonBadlyEntity;
import net.mcreator.holidayarrival.procedures.BBlueColorProcedure;
import net.mcreator.holidayarrival.procedures.BCyanColorProcedure;
import net.mcreator.holidayarrival.procedures.BGreenColorProcedure;
import net.mcreator.holidayarrival.procedures.BPinkColorProcedure;
import net.mcreator.holidayarrival.procedures.BRedColorProcedure;
import net.mcreator.holidayarrival.procedures.BYellowColorProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class BalloonBadlyRenderer extends MobRenderer<BalloonBadlyEntity, LivingEntityRenderState, ModelBalloon_bigger> {
	/**
	 * Written only by extractRenderState and read by every layer below; it stays null until the
	 * first extraction, so a layer rendering before then would throw on entity.level().
	 */
	private BalloonBadlyEntity entity = null;
	/**
	 * Base texture drawn under all overlays; getTextureLocation returns it whatever the state
	 * holds.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/oiengi.png");

	public BalloonBadlyRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its registered layer definition; 0.5f is the shadow radius
		// passed to MobRenderer.
		super(context, new ModelBalloon_bigger(context.bakeLayer(ModelBalloon_bigger.LAYER_LOCATION)), 0.5f);
		// Layers run in the order they are added, after the base model, and all share the parent
		// model's geometry, so this first overlay sits lowest.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelBalloon_bigger>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/balloon_badly.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The procedure decides from the stored entity, not from renderState, whether this
				// overlay is drawn this frame.
				if (BRedColorProcedure.execute(entity)) {
					// Cutout discards transparent texels, so only the painted parts of the overlay
					// cover the base; NoCull keeps back faces visible.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// getOverlayCoords with 0.0f adds no white flash but still carries the hurt
					// tint from the state, so overlays redden with the base model.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0.0f));
				}
			}
		});
		// Same pattern as the first layer, gated by BYellowColorProcedure with texture
		// balloon_badly_1.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelBalloon_bigger>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/balloon_badly_1.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (BYellowColorProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0.0f));
				}
			}
		});
		// Gated by BGreenColorProcedure with texture balloon_badly_2.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelBalloon_bigger>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/balloon_badly_2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (BGreenColorProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0.0f));
				}
			}
		});
		// Gated by BBlueColorProcedure with texture balloon_badly_3.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelBalloon_bigger>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/balloon_badly_3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (BBlueColorProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0.0f));
				}
			}
		});
		// Gated by BPinkColorProcedure with texture balloon_badly_4.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelBalloon_bigger>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/balloon_badly_4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (BPinkColorProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0.0f));
				}
			}
		});
		// Last layer added, so when its BCyanColorProcedure condition holds it draws over every
		// other overlay.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelBalloon_bigger>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/balloon_badly_5.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (BCyanColorProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0.0f));
				}
			}
		});
	}

	/**
	 * A plain LivingEntityRenderState carries no entity-specific data, which is why the layers go
	 * through the stored entity instead.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BalloonBadlyEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState livingEntity, PoseStack poseStack) {
		// Uniform 0.9 scale is applied to the pose before the model and layers draw, so the
		// overlays shrink with the base.
		poseStack.scale(0.9f, 0.9f, 0.9f);
	}
}
