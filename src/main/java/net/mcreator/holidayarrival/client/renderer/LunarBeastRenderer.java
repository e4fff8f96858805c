/*
 * Renders the lunar beast with its custom model wrapped in a subclass that plays a keyframe attack
 * animation. extractRenderState hands each entity to the model. The model's setupAnim then resets
 * every part, applies the baked animation driven by that entity's animationState0 and finally runs
 * the base model's own posing. The renderer holds a single model, so the animation comes from
 * whichever entity was extracted last.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modellunarmegabeast;
import net.mcreator.holidayarrival.client.model.animations.lunarmegabeastAnimation;
import net.mcreator.holidayarrival.entity.LunarBeastEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LunarBeastRenderer extends MobRenderer<LunarBeastEntity, LivingEntityRenderState, Modellunarmegabeast> {
	private LunarBeastEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("holiday_arrival:textures/entities/megabeast_lunar.png");

	public LunarBeastRenderer(EntityRendererProvider.Context context) {
		// The renderer's model is the animated subclass rather than the plain model; 0.6 is the
		// shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modellunarmegabeast.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LunarBeastEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// setupAnim receives only the state, so the model needs the entity itself to reach its
		// animation state.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modellunarmegabeast {
		private LunarBeastEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baked once when the model is built, against this model's root part.
			this.keyframeAnimation0 = safeBake(lunarmegabeastAnimation.attacking);
		}

		private KeyframeAnimation safeBake(AnimationDefinition animation) {
			try {
				return animation.bake(root);
			} catch (IllegalArgumentException ignored) {
				// If baking against this root throws, an empty non-looping animation of zero
				// length is baked instead, so construction still succeeds and playing it moves
				// nothing.
				return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
			}
		}

		public void setEntity(LunarBeastEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Applying keyframes adds offsets to the current pose, so every part returns to its
			// default first; without this the offsets would pile up frame after frame.
			root().getAllParts().forEach(ModelPart::resetPose);
			// ageInTicks sets the time the animation state is evaluated at, and a speed of 1.0
			// plays it at its recorded rate.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1.0f);
			// Runs after the keyframes, so the base model's posing is applied on top of them.
			super.setupAnim(state);
		}
	}
}
