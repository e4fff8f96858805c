/*
 * Renders the summoner turret with its custom model, wrapped in a subclass that plays one idle
 * keyframe clip driven by the entity's animationState0. extractRenderState gives the current
 * entity to the model, and setupAnim reads it during the draw, so the handoff must happen first.
 * There is no walk clip, so limb swing adds no keyframe motion.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelsummonerturret;
import net.mcreator.holidayarrival.client.model.animations.summonerturretAnimation;
import net.mcreator.holidayarrival.entity.SummonerTurretEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SummonerTurretRenderer extends MobRenderer<SummonerTurretEntity, LivingEntityRenderState, Modelsummonerturret> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/summoner_turret.png");

	public SummonerTurretRenderer(EntityRendererProvider.Context context) {
		// 0.7f is the shadow radius passed to the base renderer.
		super(context, new AnimatedModel(context.bakeLayer(Modelsummonerturret.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SummonerTurretEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// This check passes because the constructor installs an AnimatedModel; the pattern also
		// gives the typed reference for setEntity.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelsummonerturret {
		private SummonerTurretEntity entity = null;
		/**
		 * Baked in a field initializer, which runs after super(root), so root is already set.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(summonerturretAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				// When baking throws IllegalArgumentException, an empty clip of length 0 with no
				// channels is used instead, and applying it leaves every part where it was.
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		public void setEntity(SummonerTurretEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Parts are reset to their default pose before the clip is applied, so offsets don't
			// carry over between frames. The entity must already be set here, because it starts
			// null.
			root().getAllParts().forEach(ModelPart::resetPose);
			// The idle clip plays at the entity's age in ticks with full strength 1.0F, and only
			// while animationState0 is running.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			super.setupAnim(state);
		}
	}
}
