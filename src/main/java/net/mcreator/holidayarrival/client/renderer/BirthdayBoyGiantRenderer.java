/*
 * Draws the giant at three times normal size using a model subclass that plays baked keyframe
 * animations. extractRenderState passes the current entity to both the renderer and the model.
 * setupAnim then reads the entity's animation states to drive the idle and attack clips, and takes
 * walking from the render state. Extraction must therefore run before setupAnim for the same
 * entity.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelgiant_party;
import net.mcreator.holidayarrival.client.model.animations.giant_partyAnimation;
import net.mcreator.holidayarrival.entity.BirthdayBoyGiantEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BirthdayBoyGiantRenderer extends MobRenderer<BirthdayBoyGiantEntity, LivingEntityRenderState, Modelgiant_party> {
	private BirthdayBoyGiantEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/giant_boss.png");

	public BirthdayBoyGiantRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelgiant_party.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BirthdayBoyGiantEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The constructor installs an AnimatedModel, so for models built here this check passes;
		// it only guards the cast.
		if (this.model instanceof AnimatedModel) {
			((AnimatedModel) this.model).setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState livingEntity, PoseStack poseStack) {
		// Every axis is scaled by 3, so the model and its shadow-free geometry render three times
		// larger than modelled.
		poseStack.scale(3f, 3f, 3f);
	}

	private static final class AnimatedModel extends Modelgiant_party {
		private BirthdayBoyGiantEntity entity = null;
		/**
		 * Field initializers run after super(root) returns, so root is already set when safeBake
		 * uses it.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(giant_partyAnimation.iddle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(giant_partyAnimation.walk);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(giant_partyAnimation.attack1);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(giant_partyAnimation.attack2);
		private final KeyframeAnimation keyframeAnimation4 = safeBake(giant_partyAnimation.attack3);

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

		public void setEntity(BirthdayBoyGiantEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first stops each frame's keyframe offsets from piling on top of
			// the previous frame's pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The idle clip plays only while the entity's animationState0 is started, timed by
			// ageInTicks at speed 1.
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			// Walk has no AnimationState; it is driven by limb-swing position and speed, so it
			// fades out as the mob stops moving.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// The three attack clips are applied after idle and walk, so where they key the same
			// parts their values win.
			this.keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1f);
			this.keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1f);
			this.keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 1f);
			// The parent's own setupAnim runs last, on top of the keyframed pose.
			super.setupAnim(state);
		}
	}
}
