/*
 * Draws the lunar dragon with a model that plays one idle keyframe clip, driven by the entity's
 * animation state. extractRenderState passes the current entity to the model. setupAnim reads that
 * entity's animationState0 later in the same frame, so extraction must come first. The clip is
 * baked once per model, and an empty clip replaces it if baking fails.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modellunardragon;
import net.mcreator.holidayarrival.client.model.animations.lunardragonAnimation;
import net.mcreator.holidayarrival.entity.LunarDragonEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LunarDragonRenderer extends MobRenderer<LunarDragonEntity, LivingEntityRenderState, Modellunardragon> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/lunar_dragon.png");

	public LunarDragonRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modellunardragon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LunarDragonEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The constructor always builds an AnimatedModel, so the entity for this frame is always
		// handed to it.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modellunardragon {
		/**
		 * Null until setEntity is first called. setupAnim reads animationState0 from it.
		 */
		private LunarDragonEntity entity = null;
		/**
		 * Initialized after super(root) has run, so safeBake sees the model's root.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(lunardragonAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Bakes the clip against this model's parts. If bake throws IllegalArgumentException, it
		 * bakes a zero-length, non-looping definition with no channels, so the dragon simply stays
		 * unposed by keyframes.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		public void setEntity(LunarDragonEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// All parts return to their default pose first, so the previous frame's keyframe
			// offsets are not added onto this frame's.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Only the idle clip is applied; walking adds no keyframe motion for this model.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			// The base model's own posing runs after the clip and so takes effect on top of it.
			super.setupAnim(state);
		}
	}
}
