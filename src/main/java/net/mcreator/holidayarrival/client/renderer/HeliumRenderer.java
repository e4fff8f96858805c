/*
 * Renders the helium mob with one Modelhelium and four overlay layers. extractRenderState stores
 * the entity in a field. Each layer reads that field and asks its own HeliumMostrarCondicion
 * procedure whether to redraw the parent model with its texture: plain, green, red or yellow. The
 * layers reuse the main model already posed for this frame, so each overlay lines up with the
 * body. Any number of the four may draw in one frame, in the order they were added. The base
 * texture is drawn under them regardless.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.holidayarrival.client.model.Modelhelium;
import net.mcreator.holidayarrival.entity.HeliumEntity;
import net.mcreator.holidayarrival.procedures.HeliumMostrarCondicion2Procedure;
import net.mcreator.holidayarrival.procedures.HeliumMostrarCondicion3Procedure;
import net.mcreator.holidayarrival.procedures.HeliumMostrarCondicion4Procedure;
import net.mcreator.holidayarrival.procedures.HeliumMostrarCondicionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class HeliumRenderer extends MobRenderer<HeliumEntity, LivingEntityRenderState, Modelhelium> {
	/**
	 * The last entity given to extractRenderState, shared by all four layers. It is null until the
	 * first extraction, and afterwards it holds whichever helium was extracted most recently.
	 */
	private HeliumEntity entity = null;

	public HeliumRenderer(EntityRendererProvider.Context context) {
		// The single model serves both the base draw and every overlay, with a shadow radius of
		// 0.6.
		super(context, new Modelhelium(context.bakeLayer(Modelhelium.LAYER_LOCATION)), 0.6f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelhelium>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/helium.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				Entity entity = HeliumRenderer.this.entity;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The plain helium texture is drawn only when HeliumMostrarCondicionProcedure
				// returns true for the stored entity.
				if (HeliumMostrarCondicionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// getParentModel returns this renderer's own Modelhelium. No model is baked
					// here, and the pose already set for the base draw is reused.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelhelium>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/helium_green.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				Entity entity = HeliumRenderer.this.entity;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The green overlay uses the same steps as the plain layer, gated by the second
				// procedure.
				if (HeliumMostrarCondicion2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelhelium>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/helium_red.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				Entity entity = HeliumRenderer.this.entity;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The red overlay is gated by the third procedure. If it passes together with
				// another procedure, both textures are drawn, red after plain and green.
				if (HeliumMostrarCondicion3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelhelium>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/helium_yellow.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float ageInTicks) {
				Entity entity = HeliumRenderer.this.entity;
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The yellow overlay is gated by the fourth procedure. It is added last, so when
				// it draws, it draws after any other overlay in the same frame.
				if (HeliumMostrarCondicion4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HeliumEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The entity is stored after super fills the state, so the layers read the entity being
		// rendered now.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	/**
	 * This base texture is returned for every state and drawn before any of the overlay layers.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/oiengi.png");
}
