/*
 * Draws the amber monster mob at 1.3 times model size with one texture and four keyframe
 * animations. The renderer stores each entity in its shared model during extractRenderState, and
 * the model's setupAnim then combines three animations driven by the entity's AnimationState
 * fields with a walk cycle taken from the render state's limb-swing values. Because one model
 * instance serves every such mob, the stored entity must be set by extraction right before that
 * mob is posed.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelambermonster;
import net.mcreator.holidayarrival.client.model.animations.ambermonsterAnimation;
import net.mcreator.holidayarrival.entity.AmbermonsterEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class AmbermonsterRenderer extends MobRenderer<AmbermonsterEntity, LivingEntityRenderState, Modelambermonster> {
	private AmbermonsterEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/ambermonster.png");

	public AmbermonsterRenderer(EntityRendererProvider.Context context) {
		// The 0.7f is the shadow radius given to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(Modelambermonster.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AmbermonsterEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// Hands the entity to the AnimatedModel built in the constructor; setupAnim reads its
		// animation states, so this has to run before posing.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState entity, PoseStack poseStack) {
		// Uniform 1.3 scale on all axes, so a part 10 pixels long is drawn 13 pixels long.
		poseStack.scale(1.3F, 1.3F, 1.3F);
	}

	private static final class AnimatedModel extends Modelambermonster {
		private AmbermonsterEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(ambermonsterAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(ambermonsterAnimation.walkin);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(ambermonsterAnimation.attack);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(ambermonsterAnimation.tail);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * root is available because field initializers run after super(root); an
		 * IllegalArgumentException from bake is swallowed and replaced by an empty zero-length
		 * animation, leaving that slot without effect.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		public void setEntity(AmbermonsterEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Parts go back to their rest pose before any animation so offsets from the last frame
			// do not build up.
			root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			// The walk cycle is driven by limb-swing position and speed, not an AnimationState, so
			// it plays in step with movement and its strength follows walk speed; the two 1.0F
			// factors leave timing and strength unscaled.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 1.0F);
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1.0F);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1.0F);
			super.setupAnim(state);
		}
	}
}
