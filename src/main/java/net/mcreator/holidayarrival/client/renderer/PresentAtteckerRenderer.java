/*
 * Draws the present attacker through a model subclass that layers three keyframe animations. Idle
 * and attack follow animation states on the entity, while walk follows limb movement from the
 * render state. extractRenderState keeps the entity both in the renderer and in the model, and it
 * has to run before setupAnim reads the entity's states.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelpresentattacker;
import net.mcreator.holidayarrival.client.model.animations.presentattackerAnimation;
import net.mcreator.holidayarrival.entity.PresentAtteckerEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PresentAtteckerRenderer extends MobRenderer<PresentAtteckerEntity, LivingEntityRenderState, Modelpresentattacker> {
	private PresentAtteckerEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/presentattacker.png");

	public PresentAtteckerRenderer(EntityRendererProvider.Context context) {
		// 0.7 is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelpresentattacker.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PresentAtteckerEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelpresentattacker {
		private PresentAtteckerEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = safeBake(presentattackerAnimation.idle);
			this.keyframeAnimation1 = safeBake(presentattackerAnimation.walk);
			this.keyframeAnimation2 = safeBake(presentattackerAnimation.attack);
		}

		/**
		 * Any animation whose baking throws IllegalArgumentException is replaced by an empty
		 * definition of length 0, so the model still builds and that animation does nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		public void setEntity(PresentAtteckerEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Poses are reset before applying animations so this frame's offsets are not added
			// onto last frame's.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			// The walk cycle is keyed on limb-swing position and speed from the state rather than
			// on an AnimationState, with time and speed multipliers of 1.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// Attack is applied after idle and walk, so its offsets add onto theirs.
			this.keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
