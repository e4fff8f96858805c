/*
 * Draws a small animated mob whose size follows the entity's age scale, with up to six extra
 * texture passes chosen each frame by separate procedures. extractRenderState stores the entity in
 * two places: on the renderer, where the overlay layers and scale read it, and on the nested
 * model, where setupAnim reads its animation states. Both reads depend on that call having run
 * first for the same entity. Each layer redraws the whole parent model with its own texture when
 * its procedure returns true. Nothing here makes those tests exclusive, so several passes can
 * stack, in the order the layers were added.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelminisnowwarrior_si;
import net.mcreator.holidayarrival.client.model.animations.minisnowwarrior_siAnimation;
import net.mcreator.holidayarrival.entity.SnowWarriorEntity;
import net.mcreator.holidayarrival.procedures.SnowHeady0Procedure;
import net.mcreator.holidayarrival.procedures.SnowHeady1Procedure;
import net.mcreator.holidayarrival.procedures.SnowHeady2Procedure;
import net.mcreator.holidayarrival.procedures.SnowHeady3Procedure;
import net.mcreator.holidayarrival.procedures.SnowHeady4Procedure;
import net.mcreator.holidayarrival.procedures.SnowHeady5Procedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SnowWarriorRenderer extends MobRenderer<SnowWarriorEntity, LivingEntityRenderState, Modelminisnowwarrior_si> {
	/**
	 * Shared with every layer below: inside the anonymous classes, entity resolves to this field
	 * rather than to a parameter, so each layer sees whichever entity was extracted last.
	 */
	private SnowWarriorEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/oiengi.png");

	public SnowWarriorRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius in blocks.
		super(context, new AnimatedModel(context.bakeLayer(Modelminisnowwarrior_si.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelminisnowwarrior_si>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/snowwarriormini.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				// When the procedure returns true, the full model is drawn again over the base
				// pass with this texture. Cutout leaves the base showing through fully transparent
				// texels, and no-cull also draws back faces. getOverlayCoords with a white-flash
				// progress of 0 takes the hurt overlay from the state, so this pass tints like the
				// base pass.
				if (SnowHeady1Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Same draw as the first layer, but gated by SnowHeady2Procedure and using the melon
		// texture; its result does not depend on the first layer's.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelminisnowwarrior_si>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/snowwarriormini_melon.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (SnowHeady2Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelminisnowwarrior_si>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/snowwarriormini_hay.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (SnowHeady3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelminisnowwarrior_si>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/snowwarriormini_comb.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (SnowHeady4Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelminisnowwarrior_si>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/snowwarriormini_slime.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (SnowHeady5Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
		// Added last, so when SnowHeady0Procedure returns true this no-head texture is drawn after
		// any other layer that also fired.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelminisnowwarrior_si>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/snowwarriormini_no_head.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (SnowHeady0Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SnowWarriorEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Must run before scale and the layers each frame, since both dereference this field and
		// it is null until the first extraction.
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
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// One factor for all three axes, read from the last extracted entity: a factor of 0.5
		// would halve height, width and depth alike.
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	private static final class AnimatedModel extends Modelminisnowwarrior_si {
		private SnowWarriorEntity entity = null;
		/**
		 * These initializers run after super(root) returns, so this.root is already set when each
		 * of the four clips is baked.
		 */
		private final KeyframeAnimation idleAnimation = safeBake(minisnowwarrior_siAnimation.idle);
		private final KeyframeAnimation walkAnimation = safeBake(minisnowwarrior_siAnimation.walk);
		private final KeyframeAnimation attackAnimation = safeBake(minisnowwarrior_siAnimation.attack);
		private final KeyframeAnimation swimAnimation = safeBake(minisnowwarrior_siAnimation.swim);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Bakes the clip against this model's part tree. On IllegalArgumentException it returns an
		 * empty, zero-length clip with no channels, so a clip that cannot bind leaves the pose
		 * alone instead of failing construction.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(SnowWarriorEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first matters because the clips below adjust the current pose; without
			// this step each frame would build on the previous frame's offsets.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Each state-driven clip is applied at ageInTicks with speed 1. A clip whose
			// AnimationState has not been started adds nothing, so idle, attack and swim only mix
			// when the entity has started them.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			// Walk is driven by the limb-swing position and speed instead of an AnimationState,
			// with both multipliers at 1.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			this.attackAnimation.apply(this.entity.animationState2, state.ageInTicks, 1f);
			this.swimAnimation.apply(this.entity.animationState3, state.ageInTicks, 1f);
			// Runs last, so whatever the parent model sets is applied on top of the keyframed
			// pose.
			super.setupAnim(state);
		}
	}
}
