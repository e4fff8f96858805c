/*
 * Renders the hugshroom through an animated subclass of its model. extractRenderState passes the
 * entity to the model. setupAnim resets all parts, plays the idle animation from the entity's
 * animationState0, layers the walk cycle driven by the render state's walk values, and then runs
 * base setup. The entity must be set before setupAnim reads it.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelhugshroom;
import net.mcreator.holidayarrival.client.model.animations.hugshroomAnimation;
import net.mcreator.holidayarrival.entity.HugsshroomEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HugsshroomRenderer extends MobRenderer<HugsshroomEntity, LivingEntityRenderState, Modelhugshroom> {
	private HugsshroomEntity entity = null;

	public HugsshroomRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelhugshroom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HugsshroomEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The model is the AnimatedModel from the constructor, so the entity always reaches it
		// here, before setupAnim runs.
		if (model instanceof AnimatedModel modelAnimatable) {
			modelAnimatable.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/hugshroom.png");

	private static final class AnimatedModel extends Modelhugshroom {
		/**
		 * Both animations are baked in field initializers, after super(root) has set the root. A
		 * failed bake becomes an empty animation.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(hugshroomAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(hugshroomAnimation.walkin);
		private HugsshroomEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * An IllegalArgumentException while baking yields a zero-length, channel-free animation,
		 * so the model still renders in its rest pose.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(super.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0, false, Map.of()).bake(super.root);
			}
		}

		public void setEntity(HugsshroomEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The reset clears the offsets left by the previous frame before idle and walk are
			// applied.
			super.root().getAllParts().forEach(ModelPart::resetPose);
			// Idle is applied only while animationState0 has been started, timed from ageInTicks
			// with a multiplier of 1.
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			// The walk cycle follows walkAnimationPos and walkAnimationSpeed from the render
			// state, with both multipliers at 1.
			keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1, 1f);
			super.setupAnim(state);
		}
	}
}
