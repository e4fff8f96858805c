/*
 * Renders the half bake mob with its own model at its baked size, animated by idle, walk and
 * attack keyframes. extractRenderState gives the current entity to the nested animated model. The
 * model then resets its parts and applies the animations in setupAnim, ending with the base
 * model's setup. The entity has to be stored before posing, because idle and attack read its
 * animation states.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.ModelHalf_Bake;
import net.mcreator.holidayarrival.client.model.animations.Half_BakeAnimation;
import net.mcreator.holidayarrival.entity.HalfBakeEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HalfBakeRenderer extends MobRenderer<HalfBakeEntity, LivingEntityRenderState, ModelHalf_Bake> {
	private HalfBakeEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/half_bake.png");

	public HalfBakeRenderer(EntityRendererProvider.Context context) {
		// The model is the nested AnimatedModel over the baked layer, and 0.6f is the shadow
		// radius.
		super(context, new HalfBakeRenderer.AnimatedModel(context.bakeLayer(ModelHalf_Bake.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HalfBakeEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// Supplies the entity whose animation states setupAnim reads in this same frame.
		if (this.model instanceof HalfBakeRenderer.AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelHalf_Bake {
		private HalfBakeEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = this.safeBake(Half_BakeAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = this.safeBake(Half_BakeAnimation.walk);
		private final KeyframeAnimation keyframeAnimation2 = this.safeBake(Half_BakeAnimation.attack);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Uses an empty, zero-length, non-looping definition when baking the real one against this
		 * root throws IllegalArgumentException. The field is still set, and it animates no part.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(HalfBakeEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Each part returns to its default pose first, because the keyframes below add onto
			// whatever pose is current.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Idle and attack are applied only while their AnimationState is started.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			// Walk ignores animation states and is driven by the render state's walk position and
			// speed with both multipliers at 1. Standing still therefore leaves it with little or
			// no motion.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1f);
			super.setupAnim(state);
		}

	}
}
