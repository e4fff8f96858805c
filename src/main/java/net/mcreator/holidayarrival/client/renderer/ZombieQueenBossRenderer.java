/*
 * Renders the queen boss at double size using a model subclass that drives four keyframe
 * animations. Animation progress is kept on the entity as four animation states.
 * extractRenderState therefore hands the entity to the model, and setupAnim reads those states
 * together with the render state's ageInTicks.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.ModelQueen_Zombie_Boss;
import net.mcreator.holidayarrival.client.model.animations.Queen_Zombie_BossAnimation;
import net.mcreator.holidayarrival.entity.ZombieQueenBossEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ZombieQueenBossRenderer extends MobRenderer<ZombieQueenBossEntity, LivingEntityRenderState, ModelQueen_Zombie_Boss> {
	private ZombieQueenBossEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/queen_zombie.png");

	public ZombieQueenBossRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelQueen_Zombie_Boss.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return entityTexture;
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ZombieQueenBossEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// setupAnim reads the entity's animation states, so this hand-off must happen before the
		// model is posed.
		if (super.model instanceof AnimatedModel model)
			model.setEntity(entity);
	}

	@Override
	protected void scale(LivingEntityRenderState entityrenderstate, PoseStack poseStack) {
		poseStack.scale(2f, 2f, 2f);
	}

	private static final class AnimatedModel extends ModelQueen_Zombie_Boss {
		private ZombieQueenBossEntity entity = null;
		/**
		 * Field initializers run after super(root), so the model parts already exist when each
		 * animation is baked against them.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(Queen_Zombie_BossAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(Queen_Zombie_BossAnimation.attack1);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(Queen_Zombie_BossAnimation.attack2);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(Queen_Zombie_BossAnimation.support);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				// A definition that fails to bake is replaced by an empty zero-length one, so the
				// model still builds and that animation simply moves nothing.
				return (new AnimationDefinition(0f, false, Map.of())).bake(root);
			}
		}

		public void setEntity(ZombieQueenBossEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState entityrenderstate) {
			// Every part is reset first so that each frame's keyframes start from the rest pose
			// rather than from the previous frame's pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			keyframeAnimation0.apply(this.entity.animationState0, entityrenderstate.ageInTicks, 1);
			keyframeAnimation1.apply(this.entity.animationState1, entityrenderstate.ageInTicks, 1);
			keyframeAnimation2.apply(this.entity.animationState2, entityrenderstate.ageInTicks, 1);
			keyframeAnimation3.apply(this.entity.animationState3, entityrenderstate.ageInTicks, 1);
			// The base model's setupAnim runs after the keyframes, so anything it sets is applied
			// on top of the animated pose.
			super.setupAnim(entityrenderstate);
		}
	}
}
