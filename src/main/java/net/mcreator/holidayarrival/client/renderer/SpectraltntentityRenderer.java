/*
 * Draws a mob with a fixed texture whose body shakes on every frame and whose model plays a single
 * keyframe clip tied to the entity's first animation state. extractRenderState passes the entity
 * to the nested model. setupAnim resets every part, applies that clip at the current tick, and
 * then lets the parent model run.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelphantomtnt;
import net.mcreator.holidayarrival.client.model.animations.phantomtntAnimation;
import net.mcreator.holidayarrival.entity.SpectraltntentityEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SpectraltntentityRenderer extends MobRenderer<SpectraltntentityEntity, LivingEntityRenderState, Modelphantomtnt> {
	private SpectraltntentityEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/phantom_tnt.png");

	public SpectraltntentityRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius in blocks.
		super(context, new AnimatedModel(context.bakeLayer(Modelphantomtnt.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SpectraltntentityEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState state) {
		// Returning true unconditionally makes the base renderer add its shaking wobble to the
		// body rotation for every instance, whatever the state holds.
		return true;
	}

	private static final class AnimatedModel extends Modelphantomtnt {
		private SpectraltntentityEntity entity = null;
		private final KeyframeAnimation urripoeAnimation = safeBake(phantomtntAnimation.urripoe);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * On IllegalArgumentException during baking, substitutes a zero-length clip with no
		 * channels so the model can still be built.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(SpectraltntentityEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Plays only while animationState0 is started. With the fallback clip this call leaves
			// the freshly reset pose untouched.
			this.urripoeAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
