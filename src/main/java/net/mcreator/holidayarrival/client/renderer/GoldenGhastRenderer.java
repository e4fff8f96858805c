/*
 * Draws the golden ghast with the stock ghast model, its own base texture and a glowing second
 * pass of the same model. The constructor bakes the vanilla ghast layer and attaches the glow
 * layer. Each frame the base skin comes from getTextureLocation and scale shrinks the pose stack.
 * The added layer then redraws the parent model on top with the glow texture.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.holidayarrival.entity.GoldenGhastEntity;
import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.GhastRenderState;
import net.minecraft.resources.ResourceLocation;

public class GoldenGhastRenderer extends MobRenderer<GoldenGhastEntity, GhastRenderState, GhastModel> {
	private GoldenGhastEntity entity = null;
	/**
	 * getTextureLocation returns this same texture for every render state, so every golden ghast
	 * wears one skin.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/lepre_ghast.png");

	public GoldenGhastRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius handed to MobRenderer.
		super(context, new GhastModel(context.bakeLayer(ModelLayers.GHAST)), 0.5f);
		this.addLayer(new RenderLayer<GhastRenderState, GhastModel>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/lepre_ghast_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GhastRenderState renderState, float headY, float headX) {
				// The eyes render type is the one vanilla uses for glowing spider and enderman
				// eyes, so this texture shows as a bright overlay on the base skin.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The parent model already holds this frame's pose, so the glow pass lines up with
				// the base pass. The overlay is taken from the render state with a white-flash
				// value of 0.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	@Override
	public GhastRenderState createRenderState() {
		return new GhastRenderState();
	}

	@Override
	public void extractRenderState(GoldenGhastEntity entity, GhastRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(GhastRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(GhastRenderState renderState, PoseStack poseStack) {
		// Uniform shrink on all three axes: a model part one block tall is drawn 0.85 blocks tall.
		poseStack.scale(0.85f, 0.85f, 0.85f);
	}

	
}
