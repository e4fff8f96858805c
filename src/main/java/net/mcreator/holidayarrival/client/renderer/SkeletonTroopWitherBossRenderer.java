/*
 * Draws one mob type as a keyframe-animated model enlarged by half, always with the same texture.
 * Each frame the base renderer calls extractRenderState, which fills the render state and hands
 * the live entity to the nested model. setupAnim then reads that entity's animation state, so
 * extraction must run before it for the same entity. The nested model resets every part's pose,
 * adds an idle clip driven by the entity's animation state and a walk clip driven by limb-swing
 * values, and then lets the parent model finish.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.ModelSkeletons_beer_troop;
import net.mcreator.holidayarrival.client.model.animations.Skeletons_beer_troopAnimation;
import net.mcreator.holidayarrival.entity.SkeletonTroopWitherBossEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SkeletonTroopWitherBossRenderer extends MobRenderer<SkeletonTroopWitherBossEntity, LivingEntityRenderState, ModelSkeletons_beer_troop> {
	/**
	 * Last entity passed to extractRenderState; null until the first extraction.
	 */
	private SkeletonTroopWitherBossEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/skeleton_trooper_wither.png");

	public SkeletonTroopWitherBossRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius, 0.7 blocks.
		super(context, new AnimatedModel(context.bakeLayer(ModelSkeletons_beer_troop.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SkeletonTroopWitherBossEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Same factor on every axis: a part 10 units long renders as 15.
		poseStack.scale(1.5f, 1.5f, 1.5f);
	}

	private static final class AnimatedModel extends ModelSkeletons_beer_troop {
		private SkeletonTroopWitherBossEntity entity = null;
		private final KeyframeAnimation idleAnimation = safeBake(Skeletons_beer_troopAnimation.idle);
		private final KeyframeAnimation walkAnimation = safeBake(Skeletons_beer_troopAnimation.walk);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking against this root throws IllegalArgumentException, falls back to an empty clip
		 * of zero length with no channels. Construction still succeeds, and applying the fallback
		 * moves no part.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(SkeletonTroopWitherBossEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			super.setupAnim(state);
		}
	}
}
