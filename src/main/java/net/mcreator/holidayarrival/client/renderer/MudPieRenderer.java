/*
 * Renders MudPieEntity using the ModelHalf_Bake geometry, a fixed texture and three baked keyframe
 * animations. extractRenderState copies entity data into the render state and passes the entity to
 * the renderer's single AnimatedModel. That model's setupAnim reads the entity's animationState0
 * and animationState2 fields, so it depends on extraction having run for the same entity first.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.ModelHalf_Bake;
import net.mcreator.holidayarrival.client.model.animations.Half_BakeAnimation;
import net.mcreator.holidayarrival.entity.MudPieEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MudPieRenderer extends MobRenderer<MudPieEntity, LivingEntityRenderState, ModelHalf_Bake> {
	private MudPieEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/mud_pie.png");

	public MudPieRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelHalf_Bake.LAYER_LOCATION)), (float) 0.6);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MudPieEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The check matches the model built in the constructor; it lets the entity reach
		// setupAnim, which receives only the render state.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelHalf_Bake {
		private MudPieEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(Half_BakeAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(Half_BakeAnimation.walk);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(Half_BakeAnimation.attack);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// Falls back to an empty definition (length 0, no looping, no bone channels) when
				// the root rejects the source, leaving that animation inert.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(MudPieEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Parts go back to their default pose before the keyframes are layered, so offsets
			// from the previous frame do not build up.
			root().getAllParts().forEach(ModelPart::resetPose);
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1f);
			// The base model's own setupAnim runs after the keyframes, so anything it sets lands
			// on top of them.
			super.setupAnim(state);
		}
	}
}
