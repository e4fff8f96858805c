/*
 * Renders the surprise egg with its custom model and four overlay layers, each tied to one texture
 * and one procedure. The base body is drawn with the renderer's texture. Then any layer whose
 * procedure returns true draws the same posed parent model again with its own texture.
 * extractRenderState keeps the entity in a field for the layers to read, so it must run before
 * they draw. Zero, one or several overlays can show in a frame, depending only on what the
 * procedures return.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.holidayarrival.client.model.Modelsurpriseegg;
import net.mcreator.holidayarrival.entity.SurpriseEggEntity;
import net.mcreator.holidayarrival.procedures.Surpre1Procedure;
import net.mcreator.holidayarrival.procedures.Surpre2Procedure;
import net.mcreator.holidayarrival.procedures.Surspre3Procedure;
import net.mcreator.holidayarrival.procedures.Surspre4Procedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

// One egg texture per DATA_type (1..4) over a blank base.
public class SurpriseEggRenderer extends MobRenderer<SurpriseEggEntity, LivingEntityRenderState, Modelsurpriseegg> {
	/**
	 * The entity from the latest extraction; all four layers read it. It is null until the first
	 * extraction.
	 */
	private SurpriseEggEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/oiengi.png");

	public SurpriseEggRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the surprise egg layer, with a 0.5f shadow radius.
		super(context, new Modelsurpriseegg(context.bakeLayer(Modelsurpriseegg.LAYER_LOCATION)), 0.5f);
		// Layers draw in the order added, so if several procedures pass, later textures are drawn
		// over earlier ones.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelsurpriseegg>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/surprise_egg_1.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float partialTicks, float limbSwing) {
				// The first texture is drawn only when Surpre1Procedure returns true for the
				// stored entity.
				if (Surpre1Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Draws the parent model, already posed for this frame, so the overlay matches
					// the base body; the overlay value uses a white-flash amount of 0.
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelsurpriseegg>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/surprise_egg_2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float partialTicks, float limbSwing) {
				// Same steps as the first layer, gated by Surpre2Procedure with the second
				// texture.
				if (Surpre2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelsurpriseegg>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/surprise_egg_3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float partialTicks, float limbSwing) {
				// Same steps, gated by Surspre3Procedure with the third texture.
				if (Surspre3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelsurpriseegg>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/surprise_egg_4.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float partialTicks, float limbSwing) {
				// Same steps, gated by Surspre4Procedure with the fourth texture.
				if (Surspre4Procedure.execute(entity)) {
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
	public void extractRenderState(SurpriseEggEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Stored after the base extraction so the layers can read it when this frame is drawn.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
