/*
 * Draws MonsterFishEntity with one fixed texture and a keyframe-animated model. Each frame,
 * extractRenderState fills the render state and hands the entity to the single AnimatedModel this
 * renderer owns. setupAnim then reads that entity's animation states, so extraction must come
 * first for the same entity. Idle and attack follow the entity's states over ageInTicks, and
 * walking follows the walk position and speed.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelmonsterfish;
import net.mcreator.holidayarrival.client.model.animations.monsterfishAnimation;
import net.mcreator.holidayarrival.entity.MonsterFishEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MonsterFishRenderer extends MobRenderer<MonsterFishEntity, LivingEntityRenderState, Modelmonsterfish> {
	private MonsterFishEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/monsterfish.png");

	public MonsterFishRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel wraps the baked layer so the keyframes drive its parts; 0.6 is the shadow
		// radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelmonsterfish.LAYER_LOCATION)), (float) 0.6);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MonsterFishEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// One model instance serves every fish this renderer draws, so its entity is replaced on
		// each extraction.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelmonsterfish {
		private MonsterFishEntity entity = null;
		/**
		 * Field initialisers run after super(root), so this.root is already set when safeBake
		 * bakes against it.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(monsterfishAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(monsterfishAnimation.walkin);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(monsterfishAnimation.attack);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(MonsterFishEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			root().getAllParts().forEach(ModelPart::resetPose);
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
