/*
 * Draws the projectile-protector turret mob at 1.05 times model size with one texture and two
 * keyframe animations. extractRenderState stores the entity being drawn in the model, and the
 * model's setupAnim resets all parts, applies the start and idle animations from that entity's two
 * AnimationState fields at ageInTicks, then runs the base model posing. The model is one shared
 * instance, so its entity reference is valid only for the entity extracted just before posing.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.ModelProjectileprotectorturret;
import net.mcreator.holidayarrival.client.model.animations.ProjectileprotectorturretAnimation;
import net.mcreator.holidayarrival.entity.AntiProjectTurretEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class AntiProjectTurretRenderer extends MobRenderer<AntiProjectTurretEntity, LivingEntityRenderState, ModelProjectileprotectorturret> {
	private AntiProjectTurretEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/projectileprotcetcor.png");

	public AntiProjectTurretRenderer(EntityRendererProvider.Context context) {
		// The model is wrapped in AnimatedModel so it can read entity animation states; 0.7f is
		// the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelProjectileprotectorturret.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AntiProjectTurretEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// Passes the entity to the AnimatedModel installed by the constructor; without this,
		// setupAnim would have no entity to read states from.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState entity, PoseStack poseStack) {
		// A slight uniform enlargement: every model dimension is multiplied by 1.05, so 20 pixels
		// become 21.
		poseStack.scale(1.05F, 1.05F, 1.05F);
	}

	private static final class AnimatedModel extends ModelProjectileprotectorturret {
		private AntiProjectTurretEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(ProjectileprotectorturretAnimation.start);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(ProjectileprotectorturretAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If the definition cannot be baked against root and bake throws IllegalArgumentException,
		 * an empty non-looping zero-length definition is baked in its place, so construction
		 * continues and that animation simply applies nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		public void setEntity(AntiProjectTurretEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Rest pose is restored first so each frame starts from the same base before the
			// animations are applied.
			root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0F);
			super.setupAnim(state);
		}
	}
}
