/*
 * Renders the faster iron turret with the iron turret model wrapped in a subclass that plays two
 * keyframe animations, startin and idle, from the entity's animation states. extractRenderState
 * hands each entity to the shared model before posing. setupAnim then resets every part, applies
 * both animations at the state's age, and runs the base model's own setup.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelironturret;
import net.mcreator.holidayarrival.client.model.animations.ironturretAnimation;
import net.mcreator.holidayarrival.entity.FasterIronTurretEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FasterIronTurretRenderer extends MobRenderer<FasterIronTurretEntity, LivingEntityRenderState, Modelironturret> {
	private FasterIronTurretEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/iron_turret_faster.png");

	public FasterIronTurretRenderer(EntityRendererProvider.Context context) {
		// The AnimatedModel subclass takes the place of the plain model, and 0.7 is the shadow
		// radius.
		super(context, new FasterIronTurretRenderer.AnimatedModel(context.bakeLayer(Modelironturret.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FasterIronTurretEntity entity, LivingEntityRenderState state, float _partialTicks) {
		super.extractRenderState(entity, state, _partialTicks);
		this.entity = entity;
		// This test passes for the AnimatedModel built in the constructor. The model keeps only
		// the last entity given to it, and setupAnim reads that entity's animation states.
		if (this.model instanceof FasterIronTurretRenderer.AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelironturret {
		private FasterIronTurretEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = safeBake(ironturretAnimation.startin);
			this.keyframeAnimation1 = safeBake(ironturretAnimation.idle);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				// If baking against this root throws, an empty, zero-length, non-looping animation
				// is baked instead. The field is then never null, and applying it moves no part.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(root);
			}
		}

		public void setEntity(FasterIronTurretEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first stops offsets from earlier frames from building up, because both
			// animations are applied again on every frame.
			root().getAllParts().forEach(ModelPart::resetPose);
			// This needs setEntity to have run first. A speed factor of 1 plays each animation at
			// its defined rate.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

}
