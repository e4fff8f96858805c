/*
 * Renders PaleDevoradourEntity enlarged by 1.4 in two passes: first the keyframe-animated model
 * with its base texture, then the same posed model again with a bright texture in the eyes render
 * type. extractRenderState hands each entity to the renderer's single AnimatedModel. Its setupAnim
 * reads the entity's idle and attack animation states, so extraction must come before posing for
 * the same entity.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelpaledevourer;
import net.mcreator.holidayarrival.client.model.animations.paledevourerAnimation;
import net.mcreator.holidayarrival.entity.PaleDevoradourEntity;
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

public class PaleDevoradourRenderer extends MobRenderer<PaleDevoradourEntity, LivingEntityRenderState, Modelpaledevourer> {
	private PaleDevoradourEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/paledevourer.png");

	public PaleDevoradourRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelpaledevourer.LAYER_LOCATION)), (float) 0.6);

		// The extra layer runs after the base model is drawn, reusing its pose.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/paledevourer_bright.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float yRot, float xRot) {
				// The eyes render type draws this texture glowing, independent of the world light,
				// the way vanilla draws glowing mob eyes.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// getParentModel is the AnimatedModel already posed for this frame; 0f white-flash
				// progress keeps only the state's red hurt tint in the overlay.
				getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0f));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PaleDevoradourEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Uniform 1.4 on every axis, so a part two blocks tall is drawn 2.8 blocks tall.
		poseStack.scale(1.4F, 1.4F, 1.4F);
	}

	private static final class AnimatedModel extends Modelpaledevourer {
		private PaleDevoradourEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(paledevourerAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(paledevourerAnimation.walk);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(paledevourerAnimation.attack);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// A rejected definition is replaced by an empty, zero-length, non-looping bake, so
				// that slot poses nothing.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(PaleDevoradourEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Default pose first, so keyframe offsets from the previous frame do not accumulate.
			root().getAllParts().forEach(ModelPart::resetPose);
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			// The 0.8 time multiplier makes the walk cycle advance at 80% of the walk position's
			// rate; the final 1f leaves the speed-based strength as is.
			keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 0.8f, 1f);
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
