/*
 * Draws the fairy godmother mob with one fixed texture, an age-based scale and two state-driven
 * animations. extractRenderState stores the current entity both in the renderer and in the private
 * model. scale and setupAnim then read that entity, so extraction has to run before either of
 * them. Idle and support both play from ageInTicks, each gated by its own animation state, so each
 * one moves the model only while its state is started.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.ModelFairy_Godmother_adult;
import net.mcreator.holidayarrival.client.model.animations.Fairy_Godmother_adultAnimation;
import net.mcreator.holidayarrival.entity.GodMotherEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GodMotherRenderer extends MobRenderer<GodMotherEntity, LivingEntityRenderState, ModelFairy_Godmother_adult> {
	/**
	 * Set on each extraction and read by scale, so it must not be null when scale runs.
	 */
	private GodMotherEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/fairy_godmother_adult.png");

	public GodMotherRenderer(EntityRendererProvider.Context context) {
		// 0.4f is the shadow radius handed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelFairy_Godmother_adult.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GodMotherEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// Hands the same entity to the model, whose setupAnim reads its animation states.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Uniform scale by the entity's age scale; for example 0.5 draws the model at half size on
		// every axis.
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	private static final class AnimatedModel extends ModelFairy_Godmother_adult {
		private GodMotherEntity entity = null;
		private final KeyframeAnimation idleAnimation = safeBake(Fairy_Godmother_adultAnimation.idle);
		/**
		 * Field initializers run after super(root), so both bakes see an assigned this.root; a
		 * definition that does not fit bakes to an empty animation instead.
		 */
		private final KeyframeAnimation supportAnimation = safeBake(Fairy_Godmother_adultAnimation.support);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation when the definition does not fit the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException exception) {
				return (new AnimationDefinition(0, false, Map.of())).bake(this.root);
			}
		}

		public void setEntity(GodMotherEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Poses are reset before any keyframes are applied, so offsets never carry over from
			// the previous frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Idle follows animationState0 at speed 1; an unstarted state adds no motion.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			// Support follows animationState1 and is applied after idle, so its offsets are
			// layered on top of idle's.
			this.supportAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// The parent model's own setupAnim runs last.
			super.setupAnim(state);
		}
	}
}
