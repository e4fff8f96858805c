/*
 * Draws the autumn puppet boss at 1.8 times model size with one texture and four keyframe
 * animations. During extractRenderState the renderer stores the entity in its shared model;
 * setupAnim then resets the parts and applies the idle, two attack and support animations, each
 * driven by the matching AnimationState on that entity at ageInTicks, before the base model's own
 * posing. Since one model serves every boss drawn, the stored entity must be the one extracted
 * immediately before posing.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.ModelAutumn_Puppet;
import net.mcreator.holidayarrival.client.model.animations.Autumn_PuppetAnimation;
import net.mcreator.holidayarrival.entity.AutumPuppetBossEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class AutumPuppetBossRenderer extends MobRenderer<AutumPuppetBossEntity, LivingEntityRenderState, ModelAutumn_Puppet> {
	private AutumPuppetBossEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/autumpuppet.png");

	public AutumPuppetBossRenderer(EntityRendererProvider.Context context) {
		// 0.6f is the shadow radius; it is not multiplied by the 1.8 pose scale applied in scale.
		super(context, new AnimatedModel(context.bakeLayer(ModelAutumn_Puppet.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AutumPuppetBossEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The constructor's AnimatedModel receives the entity here, which its setupAnim needs
		// before it can read animation states.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState entity, PoseStack poseStack) {
		// Uniform 1.8 scale: a model 16 pixels tall is drawn 28.8 pixels tall.
		poseStack.scale(1.8F, 1.8F, 1.8F);
	}

	private static final class AnimatedModel extends ModelAutumn_Puppet {
		private AutumPuppetBossEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(Autumn_PuppetAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(Autumn_PuppetAnimation.attack1);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(Autumn_PuppetAnimation.attack2);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(Autumn_PuppetAnimation.support);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * root is already assigned because field initializers run after super(root); an
		 * IllegalArgumentException from bake yields an empty zero-length animation, so that one
		 * animation does nothing instead of breaking construction.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		public void setEntity(AutumPuppetBossEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Parts return to their rest pose first so offsets from earlier frames do not
			// accumulate across the four animations.
			root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0F);
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1.0F);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1.0F);
			super.setupAnim(state);
		}
	}
}
