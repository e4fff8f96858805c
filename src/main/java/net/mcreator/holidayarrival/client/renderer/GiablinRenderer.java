/*
 * Draws the giablin mob with a base texture, eight optional full-model overlays and four keyframe
 * animations. In extractRenderState the renderer stores the current entity in its own field and
 * passes it to the private model. Three later steps read that stored entity: the overlay layers
 * ask a procedure per layer whether to draw, scale sizes the model by the entity's age scale, and
 * setupAnim reads its animation states. So extraction must run first for the same entity. Overlays
 * are drawn in the order they are added, after the base model.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelgiablin;
import net.mcreator.holidayarrival.client.model.animations.giablinAnimation;
import net.mcreator.holidayarrival.entity.GiablinEntity;
import net.mcreator.holidayarrival.procedures.GiablinMostrarCondicion1Procedure;
import net.mcreator.holidayarrival.procedures.GiablinMostrarCondicion2Procedure;
import net.mcreator.holidayarrival.procedures.GiablinMostrarCondicion3Procedure;
import net.mcreator.holidayarrival.procedures.GiablinMostrarCondicion4Procedure;
import net.mcreator.holidayarrival.procedures.GiablinMostrarCondicion5Procedure;
import net.mcreator.holidayarrival.procedures.GiablinMostrarCondicion6Procedure;
import net.mcreator.holidayarrival.procedures.GiablinMostrarCondicion7Procedure;
import net.mcreator.holidayarrival.procedures.GiablinMostrarCondicion8Procedure;
import net.mcreator.holidayarrival.procedures.GiablinMostrarCondicionProcedure;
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

public class GiablinRenderer extends MobRenderer<GiablinEntity, LivingEntityRenderState, Modelgiablin> {
	/**
	 * Shared with the layers, scale and the model's setup through extractRenderState; it holds
	 * whichever entity was extracted last.
	 */
	private GiablinEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/oiengi.png");

	public GiablinRenderer(EntityRendererProvider.Context context) {
		// 0.6f is the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(Modelgiablin.LAYER_LOCATION)), 0.6f);
		// Each anonymous layer pairs one overlay texture with one condition procedure. When the
		// condition holds, it redraws the whole parent model with that texture. If several
		// conditions hold on the same frame, all their textures are drawn, in the order the layers
		// are added here.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgiablin>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/giablin.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				// Here entity is the enclosing renderer's field, so it is the entity whose state
				// was just extracted, not anything taken from the state argument.
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				// Only when this procedure returns true for the entity is the giablin.png overlay
				// drawn; otherwise the layer adds nothing this frame.
				if (GiablinMostrarCondicion1Procedure.execute(entity)) {
					// The cutout no-cull type drops fully transparent texels and keeps back faces,
					// so the overlay shows only where the texture is opaque, including on the
					// inside of open parts.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					// Uses the same pose, light and model as the base pass; overlay coordinates
					// come from the state with a white-flash amount of 0, so only the hurt tint
					// carries over.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f));
				}
			}
		});
		// The second layer uses the same draw path, gated by GiablinMostrarCondicion2Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgiablin>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/giablin_halloween.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (GiablinMostrarCondicion2Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f));
				}
			}
		});
		// The third layer uses GiablinMostrarCondicionProcedure, the one without a number, rather
		// than a numbered one.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgiablin>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/giablin_christmas.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (GiablinMostrarCondicionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f));
				}
			}
		});
		// The fourth layer is gated by GiablinMostrarCondicion3Procedure, so procedure numbers do
		// not match layer positions.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgiablin>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/giablin_patrick.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (GiablinMostrarCondicion3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f));
				}
			}
		});
		// The fifth layer is gated by GiablinMostrarCondicion4Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgiablin>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/giablin_easter.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (GiablinMostrarCondicion4Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f));
				}
			}
		});
		// The sixth layer is gated by GiablinMostrarCondicion5Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgiablin>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/giablin_love.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (GiablinMostrarCondicion5Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f));
				}
			}
		});
		// The seventh layer is gated by GiablinMostrarCondicion6Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgiablin>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/giablin_party.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (GiablinMostrarCondicion6Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f));
				}
			}
		});
		// The eighth layer is gated by GiablinMostrarCondicion7Procedure.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgiablin>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/giablin_lunar.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (GiablinMostrarCondicion7Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f));
				}
			}
		});
		// The ninth and last layer is gated by GiablinMostrarCondicion8Procedure and is drawn
		// after all the others.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgiablin>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/giablin_harvest.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				entity.level();
				entity.getX();
				entity.getY();
				entity.getZ();
				if (GiablinMostrarCondicion8Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(this.LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GiablinEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Must be assigned before the layers and scale run for this frame, since both dereference
		// this field.
		this.entity = entity;
		// The model gets its own copy of the reference because it is a separate static class with
		// no access to the renderer's field.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Scales uniformly by the entity's age scale; for example 0.5 halves the model on x, y and
		// z, and 1 leaves it unchanged.
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	private static final class AnimatedModel extends Modelgiablin {
		private GiablinEntity entity = null;
		/**
		 * All four animations are baked once, when the model is built, after super(root) has set
		 * this.root.
		 */
		private final KeyframeAnimation idleAnimation = safeBake(giablinAnimation.idle);
		private final KeyframeAnimation walkAnimation = safeBake(giablinAnimation.walk);
		private final KeyframeAnimation attackAnimation = safeBake(giablinAnimation.attack);
		private final KeyframeAnimation sitAnimation = safeBake(giablinAnimation.sit);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation when the definition does not fit the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException exception) {
				return (new AnimationDefinition(0, false, Map.of())).bake(this.root);
			}
		}

		public void setEntity(GiablinEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Reset first so each frame's offsets start from the model's default pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Idle, attack and sit follow animation states 0, 2 and 3 at speed 1 against
			// ageInTicks; any state that is not started contributes nothing.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			// Walk is not tied to an animation state: its keyframes are sampled from the
			// limb-swing position and weighted by walk speed, so a standing mob with speed 0 gets
			// no walk motion.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// Attack is applied after idle and walk, so its offsets are layered onto theirs.
			this.attackAnimation.apply(this.entity.animationState2, state.ageInTicks, 1f);
			this.sitAnimation.apply(this.entity.animationState3, state.ageInTicks, 1f);
			// The parent model's own setupAnim runs after all keyframes.
			super.setupAnim(state);
		}
	}
}
