/*
 * Renders the gong healer with its own model at 1.2 times size and three keyframe animations
 * played from the entity's animation states. extractRenderState passes each frame's entity into
 * the nested animated model before that model is posed. setupAnim then clears every part's pose,
 * layers idle, attack and gong keyframes, and finally runs the base model's setup.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelthehealer;
import net.mcreator.holidayarrival.client.model.animations.thehealerAnimation;
import net.mcreator.holidayarrival.entity.GongHealerEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GongHealerRenderer extends MobRenderer<GongHealerEntity, LivingEntityRenderState, Modelthehealer> {
	private GongHealerEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/thehealer.png");

	public GongHealerRenderer(EntityRendererProvider.Context context) {
		// The renderer's model is the animated subclass, and 0.6f sets the shadow radius.
		super(context, new GongHealerRenderer.AnimatedModel(context.bakeLayer(Modelthehealer.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GongHealerEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// setupAnim dereferences the stored entity, so this call has to happen before the model is
		// posed.
		if (this.model instanceof GongHealerRenderer.AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// A uniform 1.2 factor, so a part one block tall is drawn 1.2 blocks tall.
		poseStack.scale(1.2F, 1.2F, 1.2F);
	}

private static final class AnimatedModel extends Modelthehealer {
		private GongHealerEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = this.safeBake(thehealerAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = this.safeBake(thehealerAnimation.attack);
		private final KeyframeAnimation keyframeAnimation2 = this.safeBake(thehealerAnimation.gong);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Falls back to baking an empty, zero-length, non-looping definition when the real one
		 * throws IllegalArgumentException against this root. The field is always filled, and the
		 * fallback animates nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(GongHealerEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Poses start from defaults each frame, because the keyframe offsets below are added
			// onto the current pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Each of the three animations is applied only while its AnimationState is started.
			// Where two share a part, the later one adds onto the earlier.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1f);
			super.setupAnim(state);
		}

	}
}
