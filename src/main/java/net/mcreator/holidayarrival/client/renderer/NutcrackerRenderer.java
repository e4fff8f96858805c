/*
 * Renders NutcrackerEntity with a fixed texture and the Modelevilnutcraker geometry, animated by
 * three keyframe animations. extractRenderState stores the entity in the renderer and in its
 * single AnimatedModel. When the model is posed, setupAnim reads animationState0 for idle and
 * animationState2 for attack from that stored entity, so the entity must have been set for this
 * frame.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelevilnutcraker;
import net.mcreator.holidayarrival.client.model.animations.evilnutcrakerAnimation;
import net.mcreator.holidayarrival.entity.NutcrackerEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class NutcrackerRenderer extends MobRenderer<NutcrackerEntity, LivingEntityRenderState, Modelevilnutcraker> {
	private NutcrackerEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/nutckraker.png");

	public NutcrackerRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.6; the model is the animated wrapper, not the plain baked model.
		super(context, new AnimatedModel(context.bakeLayer(Modelevilnutcraker.LAYER_LOCATION)), (float) 0.6);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(NutcrackerEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// Only the AnimatedModel needs the entity, since the render state carries no animation
		// states.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelevilnutcraker {
		private NutcrackerEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(evilnutcrakerAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(evilnutcrakerAnimation.walking);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(evilnutcrakerAnimation.attack);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// On IllegalArgumentException from bake, an empty, non-looping definition of
				// length 0 is baked, so the animation does nothing.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(NutcrackerEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Reset every part first; without this, each frame's keyframe offsets would stack on
			// the last frame's pose.
			root().getAllParts().forEach(ModelPart::resetPose);
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1f);
			// Runs after the keyframes, so any pose set by the base model lands on top of them.
			super.setupAnim(state);
		}
	}
}
