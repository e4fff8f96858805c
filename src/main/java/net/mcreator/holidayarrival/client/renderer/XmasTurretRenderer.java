/*
 * Renders the Xmas turret with an animated model, a 0.8 shadow radius and three extra layers drawn
 * after it in the order they are added. The first layer redraws the posed model with
 * tree_light.png under the eyes render type. The second and third redraw it with tree.png and
 * tree2.png, each only when its procedure returns true for the entity. Both conditions and the
 * idle animation read the entity stored by extractRenderState rather than the render state, so
 * each frame's extraction must come before rendering.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelxmasturret;
import net.mcreator.holidayarrival.client.model.animations.xmasturretAnimation;
import net.mcreator.holidayarrival.entity.XmasTurretEntity;
import net.mcreator.holidayarrival.procedures.XmasTurretMostrarCondicion1Procedure;
import net.mcreator.holidayarrival.procedures.Xmasturret2Procedure;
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
import net.minecraft.world.level.Level;

public class XmasTurretRenderer extends MobRenderer<XmasTurretEntity, LivingEntityRenderState, Modelxmasturret> {
	private XmasTurretEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/oiengi.png");

	public XmasTurretRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelxmasturret.LAYER_LOCATION)), 0.8f);
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/tree_light.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float partialTick, float ageInTicks) {
				// The eyes render type draws this texture at full brightness regardless of
				// packedLight, giving a glowing overlay on the base skin.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// getParentModel is the AnimatedModel already posed by setupAnim, so the overlay
				// follows the idle animation.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/tree.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float partialTick, float ageInTicks) {
				// Here entity is the outer renderer's field, the entity from the latest
				// extractRenderState, not entityState.
				Level worldx = entity.level();
				double xx = entity.getX();
				double yx = entity.getY();
				double zx = entity.getZ();
				// When the procedure returns false this layer draws nothing this frame; the
				// tree.png and tree2.png conditions are checked separately, so both, one or
				// neither may show.
				if (XmasTurretMostrarCondicion1Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/tree2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float partialTick, float ageInTicks) {
				Level worldx = entity.level();
				double xx = entity.getX();
				double yx = entity.getY();
				double zx = entity.getZ();
				// Checked on every frame, so the layer appears or disappears as soon as the
				// procedure's result changes.
				if (Xmasturret2Procedure.execute(entity)) {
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
	public void extractRenderState(XmasTurretEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// Only the AnimatedModel from the constructor matches; it needs the entity for
		// animationState0.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelxmasturret {
		private XmasTurretEntity entity = null;
		private final KeyframeAnimation idleAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = this.safeBake(xmasturretAnimation.idle);
		}

		/**
		 * An IllegalArgumentException while baking gives an empty zero-length animation instead,
		 * so the turret still renders, just without idle motion.
		 */
		private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new net.minecraft.client.animation.AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(XmasTurretEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Reset first so the idle offsets, which add to part transforms, start from the
			// default pose each frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Speed 1.0 and ageInTicks drive playback while animationState0 is started on the
			// entity.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			super.setupAnim(state);
		}
	}
}
