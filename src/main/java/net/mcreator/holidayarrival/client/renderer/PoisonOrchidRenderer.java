/*
 * Draws the poison orchid through a model subclass that plays two keyframe animations, idle and
 * warning, driven by animation states on the entity. extractRenderState stores the entity both
 * here and in the model, because setupAnim needs those states and the render state does not carry
 * them. It must run before setupAnim.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modeldevourorchid;
import net.mcreator.holidayarrival.client.model.animations.devourorchidAnimation;
import net.mcreator.holidayarrival.entity.PoisonOrchidEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PoisonOrchidRenderer extends MobRenderer<PoisonOrchidEntity, LivingEntityRenderState, Modeldevourorchid> {
	private PoisonOrchidEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/devour_orchid.png");

	public PoisonOrchidRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modeldevourorchid.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PoisonOrchidEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// Hands the entity to the model only when the model is the animated subclass, which is the
		// one the constructor passes in.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modeldevourorchid {
		private PoisonOrchidEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = safeBake(devourorchidAnimation.idle);
			this.keyframeAnimation1 = safeBake(devourorchidAnimation.warning);
		}

		/**
		 * Bakes the animation against the model's root part. If baking throws
		 * IllegalArgumentException, an empty non-looping definition of length 0 is baked instead,
		 * so applying it moves no part.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		public void setEntity(PoisonOrchidEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first stops keyframe offsets from piling up across frames,
			// since each animation offsets the current pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Each animation samples its entity state at the state's tick age with full strength
			// 1.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
