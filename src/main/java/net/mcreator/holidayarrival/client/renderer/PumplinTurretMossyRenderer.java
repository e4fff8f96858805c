/*
 * Draws the mossy pumpkin turret with the turret model, subclassed to play idle and attacking
 * keyframe animations, each driven by an animation state on the entity. extractRenderState passes
 * the entity to the model so setupAnim can read those states, so it has to be called before the
 * model is posed.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelpumpkinturret;
import net.mcreator.holidayarrival.client.model.animations.pumpkinturretAnimation;
import net.mcreator.holidayarrival.entity.PumplinTurretMossyEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PumplinTurretMossyRenderer extends MobRenderer<PumplinTurretMossyEntity, LivingEntityRenderState, Modelpumpkinturret> {
	private PumplinTurretMossyEntity entity = null;
	/**
	 * The texture chosen here sets the look; the geometry comes from the turret model layer.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/mossy_pumpkin_turret.png");

	public PumplinTurretMossyRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelpumpkinturret.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PumplinTurretMossyEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The constructor always installs AnimatedModel, so this check passes for the model built
		// here.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelpumpkinturret {
		private PumplinTurretMossyEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = safeBake(pumpkinturretAnimation.idle);
			this.keyframeAnimation1 = safeBake(pumpkinturretAnimation.attacking);
		}

		/**
		 * Baking failures with IllegalArgumentException fall back to an empty definition of length
		 * 0 with no channels. The turret then renders that clip unanimated instead of failing at
		 * construction.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		public void setEntity(PumplinTurretMossyEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Reset before applying so keyframe offsets start from the base pose each frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1f);
			// The superclass setupAnim runs after both animations have been applied.
			super.setupAnim(state);
		}
	}
}
