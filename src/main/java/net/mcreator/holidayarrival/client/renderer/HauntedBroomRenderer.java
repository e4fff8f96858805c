/*
 * Renders the haunted broom through an animated subclass of its model that plays one keyframe
 * animation. extractRenderState passes the current entity to the model. setupAnim then resets
 * every part, applies the starting animation driven by the entity's animationState0, and finishes
 * with the base model's own setup. setEntity must run before setupAnim each frame, and the
 * extraction step does this.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelhauntedbroom;
import net.mcreator.holidayarrival.client.model.animations.hauntedbroomAnimation;
import net.mcreator.holidayarrival.entity.HauntedBroomEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HauntedBroomRenderer extends MobRenderer<HauntedBroomEntity, LivingEntityRenderState, Modelhauntedbroom> {
	private HauntedBroomEntity entity = null;

	public HauntedBroomRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelhauntedbroom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HauntedBroomEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The model field holds the AnimatedModel created in the constructor, so this branch runs.
		// It hands over the entity whose animation state setupAnim reads.
		if (model instanceof AnimatedModel modelAnimatable) {
			modelAnimatable.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/broomy.png");

	private static final class AnimatedModel extends Modelhauntedbroom {
		/**
		 * Field initializers run after super(root) returns, so super.root is already set when this
		 * animation is baked.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(hauntedbroomAnimation.starting);
		private HauntedBroomEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking against this root throws IllegalArgumentException, the fallback bakes a
		 * zero-length, non-looping definition with no channels. That fallback moves nothing, so
		 * the broom renders in its rest pose instead of failing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(super.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0, false, Map.of()).bake(super.root);
			}
		}

		public void setEntity(HauntedBroomEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part returns to its rest pose first, so offsets from the previous frame, or
			// from another broom sharing this model, do not carry over.
			super.root().getAllParts().forEach(ModelPart::resetPose);
			// The animation is applied only while the entity's animationState0 has been started.
			// It is timed from ageInTicks with a multiplier of 1.
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1);
			super.setupAnim(state);
		}
	}
}
