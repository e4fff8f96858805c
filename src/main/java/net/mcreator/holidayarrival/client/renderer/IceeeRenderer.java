/*
 * Renders the icee mob through an animated subclass of its model that plays an attack and an idle
 * animation. extractRenderState passes the entity to the model. setupAnim resets all parts, then
 * applies attack and idle from the entity's animation states 0 and 1, and runs base setup last.
 * setEntity must precede setupAnim each frame.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelicee;
import net.mcreator.holidayarrival.client.model.animations.iceeAnimation;
import net.mcreator.holidayarrival.entity.IceeeEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class IceeeRenderer extends MobRenderer<IceeeEntity, LivingEntityRenderState, Modelicee> {
	private IceeeEntity entity = null;

	public IceeeRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelicee.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(IceeeEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The model field holds the AnimatedModel built in the constructor. This hands it the
		// entity whose two animation states setupAnim reads.
		if (model instanceof AnimatedModel modelAnimatable) {
			modelAnimatable.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/icee.png");

	private static final class AnimatedModel extends Modelicee {
		/**
		 * The animation is baked after super(root) has set the root. If baking fails, safeBake
		 * substitutes an animation that moves nothing.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(iceeAnimation.attack);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(iceeAnimation.idle);
		private IceeeEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * An IllegalArgumentException from baking is caught and replaced by a zero-length,
		 * non-looping animation with no channels.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(super.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0, false, Map.of()).bake(super.root);
			}
		}

		public void setEntity(IceeeEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part returns to its rest pose first, so the attack and idle offsets do not
			// build up across frames.
			super.root().getAllParts().forEach(ModelPart::resetPose);
			// Attack is applied only while animationState0 has been started, timed from ageInTicks
			// with a multiplier of 1.
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			// Idle follows animationState1. If both states have been started, both animations are
			// applied in the same frame, idle after attack.
			keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
