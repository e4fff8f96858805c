/*
 * Renders the bakery mob with a model subclass that plays baked keyframe clips for idle, walking
 * and a warning animation. extractRenderState passes the current entity to the model, whose
 * setupAnim reads the entity's animation states. So extraction must run before setupAnim for the
 * same entity. The mob draws at its modelled size with a 0.7f shadow radius.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelburningbakery;
import net.mcreator.holidayarrival.client.model.animations.burningbakeryAnimation;
import net.mcreator.holidayarrival.entity.BurningbakeryEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BurningbakeryRenderer extends MobRenderer<BurningbakeryEntity, LivingEntityRenderState, Modelburningbakery> {
	private BurningbakeryEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/burning_bakery.png");

	public BurningbakeryRenderer(EntityRendererProvider.Context context) {
		// The renderer's model is an AnimatedModel from the start, which is what lets
		// extractRenderState hand it the entity.
		super(context, new AnimatedModel(context.bakeLayer(Modelburningbakery.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BurningbakeryEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// This passes for the model built in the constructor and only guards the cast.
		if (this.model instanceof AnimatedModel) {
			((AnimatedModel) this.model).setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelburningbakery {
		private BurningbakeryEntity entity = null;
		/**
		 * Initializers run after super(root), so root is set when safeBake bakes each clip against
		 * it.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(burningbakeryAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(burningbakeryAnimation.walk);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(burningbakeryAnimation.warning);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation when the definition does not match the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
			}
		}

		public void setEntity(BurningbakeryEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset before the clips are applied, so poses do not carry over from
			// the previous frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			// Walking is driven by limb-swing position and speed from the state, not by an
			// AnimationState, so it eases out as movement stops.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// The warning clip plays only while animationState2 is started, and it is applied
			// after idle and walk, so its keyframes win on shared parts.
			this.keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1f);
			// The parent's setupAnim runs after the keyframes, so any pose it sets is layered on
			// top.
			super.setupAnim(state);
		}
	}
}
