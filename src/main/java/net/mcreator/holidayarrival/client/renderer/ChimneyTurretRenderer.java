/*
 * Renders the chimney turret with a keyframe-animated model and a fixed texture.
 * extractRenderState passes the current entity into the model each frame. setupAnim then resets
 * every part and plays the idle animation from the entity's animationState0, timed by the state's
 * age in ticks. The model is one shared instance, so the entity it reads is whichever was
 * extracted last.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelchimneyturret;
import net.mcreator.holidayarrival.client.model.animations.chimneyturretAnimation;
import net.mcreator.holidayarrival.entity.ChimneyTurretEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ChimneyTurretRenderer extends MobRenderer<ChimneyTurretEntity, LivingEntityRenderState, Modelchimneyturret> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/chimney_turret.png");

	public ChimneyTurretRenderer(EntityRendererProvider.Context context) {
		// The AnimatedModel built here is what the instanceof check below relies on; the shadow
		// radius is 0.7f.
		super(context, new AnimatedModel(context.bakeLayer(Modelchimneyturret.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ChimneyTurretEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The entity is stored because its animationState0 is not copied into the plain render
		// state.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelchimneyturret {
		private ChimneyTurretEntity entity = null;
		/**
		 * Baked when the model is built; if baking fails with IllegalArgumentException, safeBake
		 * returns an empty animation in its place.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(chimneyturretAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * The fallback is a definition of length 0, not looping and with no channels, baked
		 * against the same root. Applying it moves nothing, so a definition that does not fit the
		 * model leaves it in its rest pose.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		public void setEntity(ChimneyTurretEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// All parts return to their rest pose first, since the keyframes add onto the current
			// pose and would otherwise build up from frame to frame.
			root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			// The superclass pose logic runs after the idle keyframes are applied.
			super.setupAnim(state);
		}
	}
}
