/*
 * Renders the sphere bomb with its custom model and four overlay layers, each tied to one texture
 * and one procedure. The base body is drawn with the renderer's own texture. Then each layer whose
 * procedure returns true draws the same already-posed parent model again with its texture.
 * extractRenderState keeps the entity in a field that the layers pass to their procedures, so
 * extraction must come before drawing. The procedures alone decide how many overlays show in a
 * frame: none, one or several.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.holidayarrival.client.model.Modelspherebomb;
import net.mcreator.holidayarrival.entity.SphereBombEntity;
import net.mcreator.holidayarrival.procedures.SphereBombMostrarCondicion1Procedure;
import net.mcreator.holidayarrival.procedures.SphereBombMostrarCondicion2Procedure;
import net.mcreator.holidayarrival.procedures.SphereBombMostrarCondicion3Procedure;
import net.mcreator.holidayarrival.procedures.SphereBombMostrarCondicionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

// One bomb texture per DATA_type (1..4) over a blank base.
public class SphereBombRenderer extends MobRenderer<SphereBombEntity, LivingEntityRenderState, Modelspherebomb> {
	/**
	 * Set on each extraction and read by all four layers during render. It is null before the
	 * first extraction.
	 */
	private SphereBombEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/oiengi.png");

	public SphereBombRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the sphere bomb layer; 0.5f is the shadow radius.
		super(context, new Modelspherebomb(context.bakeLayer(Modelspherebomb.LAYER_LOCATION)), 0.5f);
		// Layers draw in the order they are added, so where several procedures pass, a later
		// texture is drawn over an earlier one.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelspherebomb>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/sphere_bomb_1.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float partialTicks, float limbSwing) {
				// The first texture is drawn only when this procedure returns true for the stored
				// entity.
				if (SphereBombMostrarCondicion1Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// getParentModel returns this renderer's model, already posed for the frame,
					// so the overlay lines up with the base body and only the texture changes. The
					// overlay value uses a white-flash amount of 0.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelspherebomb>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/sphere_bomb_2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float partialTicks, float limbSwing) {
				// Same steps as the first layer, gated by the second procedure and drawing the
				// second texture.
				if (SphereBombMostrarCondicion2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelspherebomb>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/sphere_bomb_3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float partialTicks, float limbSwing) {
				// Same steps, gated by the third procedure and drawing the third texture.
				if (SphereBombMostrarCondicion3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelspherebomb>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/sphere_bomb_4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float partialTicks, float limbSwing) {
				// The fourth texture is gated by the procedure with no number in its name, not by
				// one numbered 4.
				if (SphereBombMostrarCondicionProcedure.execute(entity)) {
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
	public void extractRenderState(SphereBombEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Stored after the base extraction so the layers can read it when this frame is drawn.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
