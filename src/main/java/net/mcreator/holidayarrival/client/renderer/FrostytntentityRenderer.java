/*
 * Draws the frosty TNT mob with the phantom TNT model, one fixed texture and one keyframe
 * animation. Each frame, extractRenderState fills the shared LivingEntityRenderState and hands the
 * current entity to the private model. The model's setupAnim then reads that entity's animation
 * state, so extraction has to happen before posing. Every render state is reported as shaking, so
 * the base renderer adds its shake to the mob on every frame.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelphantomtnt;
import net.mcreator.holidayarrival.client.model.animations.phantomtntAnimation;
import net.mcreator.holidayarrival.entity.FrostytntentityEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FrostytntentityRenderer extends MobRenderer<FrostytntentityEntity, LivingEntityRenderState, Modelphantomtnt> {
	/**
	 * Holds the most recently extracted entity, overwritten on each extractRenderState call.
	 */
	private FrostytntentityEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/frosty_tnt.png");

	public FrostytntentityRenderer(EntityRendererProvider.Context context) {
		// The baked phantom TNT layer is wrapped in AnimatedModel so it can play keyframes; 0.5f
		// is the shadow radius MobRenderer uses.
		super(context, new AnimatedModel(context.bakeLayer(Modelphantomtnt.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FrostytntentityEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// Only an AnimatedModel takes the entity; without this hand-off its setupAnim would have
		// no entity to read animationState0 from.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState state) {
		// Returning true for every state makes the living-entity renderer apply its shaking
		// rotation on every frame, not only in special conditions.
		return true;
	}

	private static final class AnimatedModel extends Modelphantomtnt {
		private FrostytntentityEntity entity = null;
		/**
		 * Field initializers run after super(root) returns, so this.root is already assigned when
		 * this animation is baked.
		 */
		private final KeyframeAnimation animation = safeBake(phantomtntAnimation.urripoe);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation when the definition does not fit the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException exception) {
				// A zero-length, non-looping definition with no bone channels bakes to an
				// animation that moves nothing, so a mismatched definition leaves the reset pose
				// as it is instead of failing renderer construction.
				return (new AnimationDefinition(0, false, Map.of())).bake(this.root);
			}
		}

		public void setEntity(FrostytntentityEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Parts are reset first so offsets written on the previous frame do not build up
			// across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Plays at speed 1 against ageInTicks; if animationState0 is not started, this adds no
			// motion.
			this.animation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			// The parent model's own setupAnim runs last, on top of the keyframed pose.
			super.setupAnim(state);
		}
	}
}
