/*
 * Renders the golden quarry mob with its own model, drawn at double size and animated by keyframes
 * driven from the entity. Each frame, extractRenderState hands the current entity to the nested
 * animated model. That model's setupAnim then resets every part and applies idle, walk and attack
 * keyframes before the base model's own setup. setupAnim reads the entity's animation states, so
 * extractRenderState must run first for the same entity.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelgoldenquarry;
import net.mcreator.holidayarrival.client.model.animations.goldenquarryAnimation;
import net.mcreator.holidayarrival.entity.GoldenQuarryEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GoldenQuarryRenderer extends MobRenderer<GoldenQuarryEntity, LivingEntityRenderState, Modelgoldenquarry> {
	private GoldenQuarryEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/goldenquarry.png");

	public GoldenQuarryRenderer(EntityRendererProvider.Context context) {
		// The model is always the nested AnimatedModel wrapping the baked layer, and 0.7f is the
		// shadow radius.
		super(context, new GoldenQuarryRenderer.AnimatedModel(context.bakeLayer(Modelgoldenquarry.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GoldenQuarryEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// This hand-off is what lets setupAnim read the entity's animation states later in the
		// same frame.
		if (this.model instanceof GoldenQuarryRenderer.AnimatedModel animatedModel)
			animatedModel.setEntity(entity);

	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Doubles the model on every axis: a part half a block long is drawn one block long.
		poseStack.scale(2.0F, 2.0F, 2.0F);
	}
private static final class AnimatedModel extends Modelgoldenquarry {
		private GoldenQuarryEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = this.safeBake(goldenquarryAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = this.safeBake(goldenquarryAnimation.walk);
		private final KeyframeAnimation keyframeAnimation2 = this.safeBake(goldenquarryAnimation.attack);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Bakes a definition against this model's root. If that throws IllegalArgumentException,
		 * an empty, zero-length, non-looping definition is baked instead, so the field is still
		 * set and applying it moves no part.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(GoldenQuarryEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe application adds onto each part's current pose, so every part is reset
			// first. Without the reset, offsets from earlier frames would stack up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			// Walk is not tied to an AnimationState. It follows the render state's walk position
			// and speed, so it plays in step with movement, with both multipliers at 1.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1f);
			super.setupAnim(state);
		}

	}
}
