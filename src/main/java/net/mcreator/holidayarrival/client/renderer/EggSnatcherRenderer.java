/*
 * Draws the egg snatcher with a keyframe-animated model: an idle clip driven by the entity's
 * animation state and a walk clip driven by limb movement. extractRenderState hands the current
 * entity to the model. setupAnim, which runs later during rendering, reads that entity's
 * animationState0, so extraction has to happen first. Both clips are baked once when the model is
 * built, and an empty clip is used if baking fails.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modeleggsnatcher;
import net.mcreator.holidayarrival.client.model.animations.eggsnatcherAnimation;
import net.mcreator.holidayarrival.entity.EggSnatcherEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class EggSnatcherRenderer extends MobRenderer<EggSnatcherEntity, LivingEntityRenderState, Modeleggsnatcher> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/egg_snatcher.png");

	public EggSnatcherRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modeleggsnatcher.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EggSnatcherEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The constructor always builds an AnimatedModel, so this check passes and gives the model
		// the entity for this frame.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modeleggsnatcher {
		/**
		 * Null until setEntity runs. setupAnim reads animationState0 from it.
		 */
		private EggSnatcherEntity entity = null;
		/**
		 * Field initializers run after super(root) returns, so root is already assigned when
		 * safeBake bakes against it.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(eggsnatcherAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(eggsnatcherAnimation.walk);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Bakes a clip against this model's parts. If bake throws IllegalArgumentException, it
		 * bakes a zero-length, non-looping definition with no channels instead, which moves no
		 * part.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		public void setEntity(EggSnatcherEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part goes back to its default pose first, so keyframe offsets from the
			// previous frame don't pile up.
			root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			// The walk clip is timed by limb position and weighted by walk speed rather than by
			// age, so it tracks how far and how fast the mob is moving.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 1.0F);
			// Runs after both clips, so any posing the base model does is applied on top of them.
			super.setupAnim(state);
		}
	}
}
