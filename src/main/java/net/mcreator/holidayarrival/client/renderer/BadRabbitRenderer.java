/*
 * Draws the bad rabbit mob at model size with one texture and three keyframe animations.
 * extractRenderState places the entity in the shared model, and setupAnim resets the parts,
 * applies idle and attack animations driven by the entity's AnimationState fields, and a walk
 * animation driven by the render state's limb-swing values. The model is one instance for all
 * rabbits, so its entity is the one most recently extracted.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelbadhare;
import net.mcreator.holidayarrival.client.model.animations.badhareAnimation;
import net.mcreator.holidayarrival.entity.BadRabbitEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BadRabbitRenderer extends MobRenderer<BadRabbitEntity, LivingEntityRenderState, Modelbadhare> {
	private BadRabbitEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/badhare.png");

	public BadRabbitRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; no scale override is present, so the model draws at its own
		// size.
		super(context, new AnimatedModel(context.bakeLayer(Modelbadhare.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BadRabbitEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// Gives the constructor's AnimatedModel the entity whose animation states setupAnim will
		// read.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelbadhare {
		private BadRabbitEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(badhareAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(badhareAnimation.walking);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(badhareAnimation.atatcking);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * When bake throws IllegalArgumentException, an empty zero-length non-looping definition
		 * is baked instead, so that animation is a no-op rather than stopping construction; root
		 * is set because field initializers follow super(root).
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		public void setEntity(BadRabbitEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting to rest pose each frame keeps earlier keyframe offsets from adding up.
			root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			// Driven by limb-swing position and speed, not an AnimationState, so it tracks
			// movement; both 1.0F factors keep timing and strength unscaled.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 1.0F);
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1.0F);
			super.setupAnim(state);
		}
	}
}
