/*
 * Renders the unharvest crow with a fixed texture, a 0.4 shadow radius and three keyframe
 * animations. extractRenderState passes each entity to the private AnimatedModel, whose setupAnim
 * resets the pose and then applies idle, walking and flying on top of each other in that order.
 * Idle and flying follow the entity's animationState0 and animationState2, while walking follows
 * the limb-swing values already in the render state.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelunharvestcrow;
import net.mcreator.holidayarrival.client.model.animations.unharvestcrowAnimation;
import net.mcreator.holidayarrival.entity.UnharvestCrowEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class UnharvestCrowRenderer extends MobRenderer<UnharvestCrowEntity, LivingEntityRenderState, Modelunharvestcrow> {
	private UnharvestCrowEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/unharvest_crow.png");

	public UnharvestCrowRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelunharvestcrow.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(UnharvestCrowEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// Only the constructor's AnimatedModel matches; it keeps the last extracted entity for
		// setupAnim to read.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelunharvestcrow {
		private UnharvestCrowEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkinAnimation;
		private final KeyframeAnimation flyingAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = this.safeBake(unharvestcrowAnimation.idle);
			this.walkinAnimation = this.safeBake(unharvestcrowAnimation.walkin);
			this.flyingAnimation = this.safeBake(unharvestcrowAnimation.flying);
		}

		/**
		 * On IllegalArgumentException a zero-length definition with no channels is baked, so an
		 * animation that fails to bake becomes one that moves nothing.
		 */
		private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new net.minecraft.client.animation.AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(UnharvestCrowEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clearing to the default pose first keeps the three animations from piling onto last
			// frame's offsets.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			// Walking needs no AnimationState: walkAnimationPos picks the point in the cycle and
			// walkAnimationSpeed weights it, so a crow standing still shows no walk motion.
			this.walkinAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 1.0F);
			this.flyingAnimation.apply(this.entity.animationState2, state.ageInTicks, 1.0F);
			super.setupAnim(state);
		}
	}
}
