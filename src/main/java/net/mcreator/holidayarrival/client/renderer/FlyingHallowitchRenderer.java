/*
 * Renders the flying hallowitch with its model wrapped in a subclass that plays one idle keyframe
 * animation, driven by the entity's animationState0. extractRenderState passes each entity to the
 * shared model before posing. setupAnim then resets all parts, applies the animation at the
 * state's age, and calls the base model's setup.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelflyinghallowitch;
import net.mcreator.holidayarrival.client.model.animations.flyinghallowitchAnimation;
import net.mcreator.holidayarrival.entity.FlyingHallowitchEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FlyingHallowitchRenderer extends MobRenderer<FlyingHallowitchEntity, LivingEntityRenderState, Modelflyinghallowitch> {
	private FlyingHallowitchEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/flying_hallowitch.png");

	public FlyingHallowitchRenderer(EntityRendererProvider.Context context) {
		super(context, new FlyingHallowitchRenderer.AnimatedModel(context.bakeLayer(Modelflyinghallowitch.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FlyingHallowitchEntity entity, LivingEntityRenderState state, float _partialTicks) {
		super.extractRenderState(entity, state, _partialTicks);
		this.entity = entity;
		// This gives the shared model the entity whose animation state setupAnim reads. The model
		// keeps only the last entity passed.
		if (this.model instanceof FlyingHallowitchRenderer.AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelflyinghallowitch {
		private FlyingHallowitchEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = safeBake(flyinghallowitchAnimation.idle);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				// If the idle animation cannot be baked onto this root, an empty zero-length
				// animation is used instead, so applying it leaves the parts at rest.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(root);
			}
		}

		public void setEntity(FlyingHallowitchEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The reset clears last frame's animated offsets before the idle animation is applied
			// again.
			root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			// This runs after the keyframe pass, so any pose changes made in the base setup act on
			// parts already moved by the animation.
			super.setupAnim(state);
		}
	}

}
