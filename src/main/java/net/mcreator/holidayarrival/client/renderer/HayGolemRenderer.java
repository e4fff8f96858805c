/*
 * Renders the hay golem through an animated subclass of its model that combines three keyframe
 * animations. extractRenderState passes the entity to the model. setupAnim resets all parts, then
 * applies idle and bonenelme from the entity's animation states 0 and 2. Between them it applies
 * walkin, driven by the walk values in the render state. Base setup runs last.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelhaygolem;
import net.mcreator.holidayarrival.client.model.animations.haygolemAnimation;
import net.mcreator.holidayarrival.entity.HayGolemEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HayGolemRenderer extends MobRenderer<HayGolemEntity, LivingEntityRenderState, Modelhaygolem> {
	private HayGolemEntity entity = null;

	public HayGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelhaygolem.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HayGolemEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The model is always the AnimatedModel from the constructor. This gives it the entity
		// whose animation states setupAnim reads, so this call must happen before setupAnim.
		if (model instanceof AnimatedModel modelAnimatable) {
			modelAnimatable.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/hay_golem.png");

	private static final class AnimatedModel extends Modelhaygolem {
		/**
		 * All three animations are baked after super(root) has set the root. Any that fails to
		 * bake becomes an empty animation that moves nothing.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(haygolemAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(haygolemAnimation.walkin);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(haygolemAnimation.bonenelme);
		private HayGolemEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * An IllegalArgumentException from baking is replaced by a zero-length animation with no
		 * channels, so the golem still renders.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(super.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0, false, Map.of()).bake(super.root);
			}
		}

		public void setEntity(HayGolemEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The reset clears last frame's offsets before the three animations are applied in
			// order: idle, walk, then bonenelme.
			super.root().getAllParts().forEach(ModelPart::resetPose);
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			// The walk cycle uses the render state's walkAnimationPos and walkAnimationSpeed
			// instead of an AnimationState, with both multipliers at 1.
			keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1, 1f);
			// Bonenelme is applied only while the entity's animationState2 has been started.
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
