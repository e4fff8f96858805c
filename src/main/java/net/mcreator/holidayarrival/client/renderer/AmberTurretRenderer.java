/*
 * Draws the amber turret mob with one fixed texture and a keyframe-animated model.
 * extractRenderState fills a plain LivingEntityRenderState and hands the current entity to the
 * model, whose setupAnim reads that entity's two animation states to pose the parts. The one model
 * instance serves every turret this renderer draws, so it holds whichever entity was extracted
 * last, and extraction must happen just before that entity's model is posed.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelamberturret;
import net.mcreator.holidayarrival.client.model.animations.amberturretAnimation;
import net.mcreator.holidayarrival.entity.AmberTurretEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class AmberTurretRenderer extends MobRenderer<AmberTurretEntity, LivingEntityRenderState, Modelamberturret> {
	private AmberTurretEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/amberturret.png");

	public AmberTurretRenderer(EntityRendererProvider.Context context) {
		// The 0.6f passed to MobRenderer is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelamberturret.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AmberTurretEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The constructor installs an AnimatedModel, so this match gives it the entity; setupAnim
		// dereferences that entity, so this must have run first.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelamberturret {
		private AmberTurretEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(amberturretAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(amberturretAnimation.later);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Field initializers run after super(root), so root is already set here; if baking throws
		 * IllegalArgumentException, an empty, zero-length, non-looping definition is baked
		 * instead, so that slot poses nothing rather than failing model construction.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		public void setEntity(AmberTurretEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first keeps keyframe offsets from the previous frame from
			// carrying over; the model's own setupAnim runs last, after both animations.
			root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0F);
			super.setupAnim(state);
		}
	}
}
