/*
 * Renders the Ula mob with a fixed texture, a 0.5 shadow radius and one keyframe idle animation.
 * extractRenderState hands each entity to the private AnimatedModel, and that model's setupAnim
 * later poses the parts from the entity's animationState0, so extraction must run before posing.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelula;
import net.mcreator.holidayarrival.client.model.animations.ulaAnimation;
import net.mcreator.holidayarrival.entity.UlaEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class UlaRenderer extends MobRenderer<UlaEntity, LivingEntityRenderState, Modelula> {
	private UlaEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/ula.png");

	public UlaRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelula.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(UlaEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// Only the AnimatedModel built in the constructor matches, and it keeps just the most
		// recently extracted entity.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelula {
		private UlaEntity entity = null;
		private final KeyframeAnimation idleAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = this.safeBake(ulaAnimation.idle);
		}

		/**
		 * If baking throws IllegalArgumentException, an empty zero-length definition is baked
		 * instead, so construction completes and that animation poses nothing.
		 */
		private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new net.minecraft.client.animation.AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(UlaEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first makes the keyframe offsets start from rest instead of adding onto
			// the previous frame's pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Timing comes from ageInTicks and whether animationState0 is started; a null entity
			// here would throw.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			super.setupAnim(state);
		}
	}
}
