/*
 * Renders NatureSmasherEntity enlarged by 1.6, with a fixed texture and a keyframe-animated model.
 * The renderer passes each extracted entity to its one AnimatedModel. setupAnim reads that
 * entity's idle and attack animation states, so it relies on extractRenderState having run for the
 * same entity first. Walking is driven by the state's walk position and speed rather than an
 * entity field.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelnaturesmasher;
import net.mcreator.holidayarrival.client.model.animations.naturesmasherAnimation;
import net.mcreator.holidayarrival.entity.NatureSmasherEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class NatureSmasherRenderer extends MobRenderer<NatureSmasherEntity, LivingEntityRenderState, Modelnaturesmasher> {
	private NatureSmasherEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/naturesmasher.png");

	public NatureSmasherRenderer(EntityRendererProvider.Context context) {
		// The baked layer is wrapped in AnimatedModel so the keyframes below drive its parts; 0.6
		// is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelnaturesmasher.LAYER_LOCATION)), (float) 0.6);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(NatureSmasherEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Uniform scale on all three axes: a part one block tall is drawn 1.6 blocks tall.
		poseStack.scale(1.6F, 1.6F, 1.6F);
	}

	private static final class AnimatedModel extends Modelnaturesmasher {
		private NatureSmasherEntity entity = null;
		/**
		 * These initialisers run after super(root) returns, which is what lets safeBake use
		 * this.root.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(naturesmasherAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(naturesmasherAnimation.walking);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(naturesmasherAnimation.attack);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// A definition the root rejects becomes an empty, zero-length, non-looping one, so
				// that slot poses nothing.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(NatureSmasherEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			root().getAllParts().forEach(ModelPart::resetPose);
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			// The 1f arguments leave the walk cycle unscaled, while the idle and attack states
			// advance with ageInTicks.
			keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
