/*
 * Renders the cotton bug with a keyframe-animated model plus three conditional layers. Each layer
 * redraws the whole model with its own texture when a procedure returns true for the current
 * entity. extractRenderState stores the entity twice: in a renderer field the layers read, and in
 * the model, which setupAnim reads. The renderer and its model serve every cotton bug, so layers
 * and animations are correct only when extraction has just run for the entity being drawn. The
 * model plays idle, walk and fly animations on the same pose.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.holidayarrival.client.model.Modelcottonbug;
import net.mcreator.holidayarrival.client.model.animations.cottonbugAnimation;
import net.mcreator.holidayarrival.entity.CottonBugEntity;
import net.mcreator.holidayarrival.procedures.CottonBugMostrarCondicion1Procedure;
import net.mcreator.holidayarrival.procedures.CottonBugMostrarCondicion2Procedure;
import net.mcreator.holidayarrival.procedures.CottonBugMostrarCondicionProcedure;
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

// Bug body while visible, with the wool of its type while unshaved.
public class CottonBugRenderer extends MobRenderer<CottonBugEntity, LivingEntityRenderState, Modelcottonbug> {
	/**
	 * Holds the entity last passed to extractRenderState; it stays null until the first
	 * extraction. The layer conditions take this entity rather than the render state they are
	 * given.
	 */
	private CottonBugEntity entity = null;
	/**
	 * Base texture, returned for every state; the three layers below draw their own textures over
	 * it.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/oiengi.png");

	public CottonBugRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelcottonbug.LAYER_LOCATION)), 0.5f);
		// First layer draws the cotton_bug texture when CottonBugMostrarCondicion1Procedure is
		// true for the stored entity. Layers render in the order they are added, so later wool
		// textures are drawn over this one.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelcottonbug>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/cotton_bug.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float partialTicks, float limbSwing) {
				// The condition is checked on each draw against the stored field, not against
				// entityState.
				if (CottonBugMostrarCondicion1Procedure.execute(entity)) {
					// entityCutoutNoCull discards fully transparent texels and keeps back faces,
					// so a layer texture can leave parts of the model undrawn and thin faces show
					// from both sides.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Redraws the parent model with the body's light. The overlay comes from the
					// state with white-flash progress 0, so the layer shows the same hurt tint as
					// the body.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		// Second layer draws cotton_bug_wool_1 when CottonBugMostrarCondicionProcedure is true for
		// the stored entity.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelcottonbug>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/cotton_bug_wool_1.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float partialTicks, float limbSwing) {
				if (CottonBugMostrarCondicionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		// Third layer draws cotton_bug_wool_2 when CottonBugMostrarCondicion2Procedure is true. It
		// is added last, so it is drawn over both earlier layers whenever several conditions hold
		// together.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelcottonbug>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/cotton_bug_wool_2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float partialTicks, float limbSwing) {
				if (CottonBugMostrarCondicion2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CottonBugEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Stored here because the layers run after extraction within the same render; if two bugs
		// were extracted before either was drawn, the layers would check the later one.
		this.entity = entity;
		// The instanceof check matches for the model built in the constructor and gives setupAnim
		// the entity's animation states.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelcottonbug {
		/**
		 * Kept separately from the renderer's field because the model is a static nested class
		 * with no access to it.
		 */
		private CottonBugEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(cottonbugAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(cottonbugAnimation.walk);
		/**
		 * Three animations are baked once; any that cannot be baked against this root become an
		 * empty animation via safeBake.
		 */
		private final KeyframeAnimation keyframeAnimation2 = safeBake(cottonbugAnimation.fly);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * On IllegalArgumentException from bake, returns a baked definition with length 0, no
		 * looping and no channels. That moves no parts, so a bad definition leaves only that
		 * animation missing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		public void setEntity(CottonBugEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset first because all three animations add onto the current pose.
			root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			// Walk follows limb-swing position and speed rather than an animation state, so
			// walking needs no state on the entity and fades as the bug slows.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 1.0F);
			// Fly is driven by animationState2 and applied after idle and walk, on top of both.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1.0F);
			// Superclass pose logic runs after all three animations.
			super.setupAnim(state);
		}
	}
}
