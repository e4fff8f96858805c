/*
 * Draws an animated mob with a fixed base texture plus three conditional texture passes, each
 * gated by its own procedure on the entity. extractRenderState records the entity on the renderer
 * for the layers, and on the nested model for its animation state. setupAnim then resets the pose,
 * plays an idle clip and a limb-swing walk clip, and finally defers to the parent model. No scale
 * override is given here, so the mob is drawn at whatever size the base renderer's own scale step
 * produces.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelsnowymiser;
import net.mcreator.holidayarrival.client.model.animations.snowymiserAnimation;
import net.mcreator.holidayarrival.entity.SnowyMicerEntity;
import net.mcreator.holidayarrival.procedures.Miser1Procedure;
import net.mcreator.holidayarrival.procedures.Miser2Procedure;
import net.mcreator.holidayarrival.procedures.Miser3Procedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SnowyMicerRenderer extends MobRenderer<SnowyMicerEntity, LivingEntityRenderState, Modelsnowymiser> {
	/**
	 * Read by all three layers; holds the entity from the latest extractRenderState call and is
	 * null before the first one.
	 */
	private SnowyMicerEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/oiengi.png");

	public SnowyMicerRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius in blocks.
		super(context, new AnimatedModel(context.bakeLayer(Modelsnowymiser.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelsnowymiser>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/snowymiser_1.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				// If Miser1Procedure returns true, the full model is drawn again over the base
				// pass with the first overlay texture. Cutout keeps transparent texels from hiding
				// the base, and no-cull draws back faces too.
				if (Miser1Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelsnowymiser>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/snowymiser_2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				// The second pass repeats the draw above, gated by Miser2Procedure. The procedures
				// are evaluated independently, so passes one and two can both appear, in the order
				// they were added.
				if (Miser2Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelsnowymiser>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/snowymiser_3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				// Third and last pass; when it fires it is drawn on top of any earlier pass that
				// also fired.
				if (Miser3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SnowyMicerEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Has to happen before the layers and setupAnim run for this entity, since both
		// dereference the stored reference.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelsnowymiser {
		private SnowyMicerEntity entity = null;
		/**
		 * Baked in field initializers, which run after super(root), so the root the clips bind to
		 * already exists.
		 */
		private final KeyframeAnimation idleAnimation = safeBake(snowymiserAnimation.idle);
		private final KeyframeAnimation walkinAnimation = safeBake(snowymiserAnimation.walkin);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * A bake that throws IllegalArgumentException yields an empty clip with zero length and no
		 * channels, which leaves the reset pose unchanged when applied.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(SnowyMicerEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The idle clip adds nothing unless the entity has started animationState0. The walk
			// clip below follows walkAnimationPos for timing and walkAnimationSpeed for strength,
			// both unscaled.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.walkinAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// Called after the keyframes, so any adjustments made by the parent model sit on top
			// of them.
			super.setupAnim(state);
		}
	}
}
