/*
 * Draws the cauldron mob with its custom model and texture, then draws it a second time through
 * one added render layer. Each frame the base renderer fills a plain living-entity render state
 * from the entity, takes the texture from getTextureLocation and then runs the layer. The layer
 * bakes a fresh copy of the same model, poses it from that state and writes it to a cutout buffer.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.holidayarrival.client.model.Modelcauldron_lepre_v3;
import net.mcreator.holidayarrival.entity.LepreCauldronEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LepreCauldronRenderer
		extends MobRenderer<LepreCauldronEntity, LivingEntityRenderState, Modelcauldron_lepre_v3> {
	private LepreCauldronEntity entity = null;
	/**
	 * Texture for the base pass; the layer below parses the same path for its own pass.
	 */
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("holiday_arrival:textures/entities/cauldron_lepre.png");

	public LepreCauldronRenderer(EntityRendererProvider.Context context) {
		// The float is MobRenderer's shadow radius.
		super(context, new Modelcauldron_lepre_v3(context.bakeLayer(Modelcauldron_lepre_v3.LAYER_LOCATION)), 0.5f);
		// The added layer repeats the body with the same texture and a separately baked model,
		// drawn after the base pass.
		addLayer(
				new RenderLayer<>(this) {
					final ResourceLocation LAYER_TEXTURE = ResourceLocation
							.parse("holiday_arrival:textures/entities/cauldron_lepre.png");

					@Override
					public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light,
							LivingEntityRenderState renderState, float netHeadYaw, float headPitch) {
						// Cutout with no back-face culling, so faces seen from behind through
						// transparent texels are still drawn.
						VertexConsumer vertexconsumer = bufferSource
								.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
						Modelcauldron_lepre_v3 model = new Modelcauldron_lepre_v3(
								Minecraft.getInstance().getEntityModels()
										.bakeLayer(Modelcauldron_lepre_v3.LAYER_LOCATION));
						model.setupAnim(renderState);
						// An overlay progress of 0 keeps the hurt tint carried by the state but
						// adds no white flash.
						model.renderToBuffer(poseStack, vertexconsumer, light,
								LivingEntityRenderer.getOverlayCoords(renderState, 0));
					}
				});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// Both the model and the layer take this plain state type, so nothing beyond
		// LivingEntityRenderState is collected.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LepreCauldronEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}
}
