/*
 * Draws the gobblin tractor mob with one fixed texture and two animations layered on its model.
 * extractRenderState passes the current entity to the private model each frame. setupAnim then
 * resets the pose, plays the idle keyframes from that entity's first animation state, and plays
 * the walk keyframes from the limb-swing values in the render state. Extraction therefore has to
 * happen before posing.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelgobblinatractor;
import net.mcreator.holidayarrival.client.model.animations.gobblinatractorAnimation;
import net.mcreator.holidayarrival.entity.GobblinAtractorEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GobblinAtractorRenderer extends MobRenderer<GobblinAtractorEntity, LivingEntityRenderState, Modelgobblinatractor> {
	/**
	 * Holds the most recently extracted entity; it is replaced on every extraction.
	 */
	private GobblinAtractorEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/goblinatractor.png");

	public GobblinAtractorRenderer(EntityRendererProvider.Context context) {
		// 0.7f is the shadow radius, the widest of the mob renderers here.
		super(context, new AnimatedModel(context.bakeLayer(Modelgobblinatractor.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GobblinAtractorEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The model keeps its own entity reference, which its setupAnim needs for animationState0.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelgobblinatractor {
		private GobblinAtractorEntity entity = null;
		/**
		 * Baked after super(root) returns, so this.root is available; the fallback in the helper
		 * bakes an empty, zero-length animation that moves nothing.
		 */
		private final KeyframeAnimation idleAnimation = safeBake(gobblinatractorAnimation.idle);
		private final KeyframeAnimation walkinAnimation = safeBake(gobblinatractorAnimation.walkin);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation when the definition does not fit the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException exception) {
				return (new AnimationDefinition(0, false, Map.of())).bake(this.root);
			}
		}

		public void setEntity(GobblinAtractorEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part stops last frame's offsets from accumulating.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Idle runs from ageInTicks only while animationState0 is started; otherwise it adds
			// nothing.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			// Walk keyframes come from walkAnimationPos and are weighted by walkAnimationSpeed, so
			// at speed 0 they have no effect.
			this.walkinAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			super.setupAnim(state);
		}
	}
}
