/*
 * Renders the vengeful gingerbread mob with a fixed texture, a 0.5 shadow radius and three
 * keyframe animations. Each frame extractRenderState stores the entity and passes it to the
 * private AnimatedModel, and that model's setupAnim reads it later, so extraction has to come
 * first. Posing resets every part, then applies idle from animationState0, walking from the
 * state's limb-swing values and attack from animationState2, each added on top of the last.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelrevengerginger;
import net.mcreator.holidayarrival.client.model.animations.revengergingerAnimation;
import net.mcreator.holidayarrival.entity.VengefulgingerbreadEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class VengefulgingerbreadRenderer extends MobRenderer<VengefulgingerbreadEntity, LivingEntityRenderState, Modelrevengerginger> {
	private VengefulgingerbreadEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/revengeginger.png");

	public VengefulgingerbreadRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelrevengerginger.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(VengefulgingerbreadEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The match is true for the AnimatedModel created in the constructor, which holds only the
		// most recently extracted entity.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelrevengerginger {
		private VengefulgingerbreadEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = this.safeBake(revengergingerAnimation.idle);
			this.walkAnimation = this.safeBake(revengergingerAnimation.walk);
			this.attackAnimation = this.safeBake(revengergingerAnimation.attack);
		}

		/**
		 * Baking that raises IllegalArgumentException falls back to an empty zero-length
		 * definition, leaving that one animation without effect rather than stopping the renderer
		 * from being built.
		 */
		private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new net.minecraft.client.animation.AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(VengefulgingerbreadEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Without this reset the added keyframe offsets would accumulate across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 1.0F);
			// Attack is applied last, so on parts it shares with idle or walk its offsets add to
			// theirs.
			this.attackAnimation.apply(this.entity.animationState2, state.ageInTicks, 1.0F);
			super.setupAnim(state);
		}
	}
}
