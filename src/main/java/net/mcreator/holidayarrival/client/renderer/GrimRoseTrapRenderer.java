/*
 * Renders the grim rose trap with its own model at default size, animated by a single keyframe
 * animation. extractRenderState stores the current entity in the nested animated model. That
 * model's setupAnim resets all parts, applies the animation from the entity's first animation
 * state, then runs the base setup. There is no scale override, so the model keeps its baked size.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.ModelGrimRose_Trap;
import net.mcreator.holidayarrival.client.model.animations.GrimRose_TrapAnimation;
import net.mcreator.holidayarrival.entity.GrimRoseTrapEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GrimRoseTrapRenderer extends MobRenderer<GrimRoseTrapEntity, LivingEntityRenderState, ModelGrimRose_Trap> {
	private GrimRoseTrapEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/gr_trap.png");

	public GrimRoseTrapRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius. The wrapped model is always the nested AnimatedModel.
		super(context, new GrimRoseTrapRenderer.AnimatedModel(context.bakeLayer(ModelGrimRose_Trap.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GrimRoseTrapEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// The entity must reach the model here, since setupAnim reads its animation state and has
		// no other source for it.
		if (this.model instanceof GrimRoseTrapRenderer.AnimatedModel animatedModel)
			animatedModel.setEntity(entity);

	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	
private static final class AnimatedModel extends ModelGrimRose_Trap {
		private GrimRoseTrapEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = this.safeBake(GrimRose_TrapAnimation.start);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking against this model's root throws IllegalArgumentException, an empty,
		 * zero-length, non-looping definition is baked in its place. The animation field is then
		 * never unset and applying it changes no part.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(GrimRoseTrapEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first matters because applying keyframes adds to the current pose;
			// skipping it would pile offsets from past frames onto this one.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Plays only while the entity's animationState0 is started, timed by the render
			// state's age in ticks at speed 1.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			super.setupAnim(state);
		}

	}
}
