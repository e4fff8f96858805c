/*
 * Renders the Xmas creeper using the vanilla creeper model and render state, plus one extra layer.
 * The base pass draws CreeperModel with creeperxmas.png. The layer then draws a second model,
 * Modelcreeperxmas, with the same texture and the same creeper state, so both meshes get the same
 * pose inputs.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.holidayarrival.client.model.Modelcreeperxmas;
import net.mcreator.holidayarrival.entity.XmasCreeperEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.CreeperRenderState;
import net.minecraft.resources.ResourceLocation;

public class XmasCreeperRenderer extends MobRenderer<XmasCreeperEntity, CreeperRenderState, CreeperModel> {
	private XmasCreeperEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/creeperxmas.png");

	public XmasCreeperRenderer(EntityRendererProvider.Context context) {
		super(context, new CreeperModel(context.bakeLayer(ModelLayers.CREEPER)), 0.5f);
		// Layers run after the base model is drawn, with the same pose stack and light.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/creeperxmas.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, CreeperRenderState entityState, float partialTick, float ageInTicks) {
				// Cutout without backface culling: fully transparent texels are discarded and both
				// faces of each quad are drawn.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				// A fresh Modelcreeperxmas is baked from the entity model set on every call, so it
				// carries no pose from earlier frames before setupAnim poses it from the state.
				EntityModel model = new Modelcreeperxmas(Minecraft.getInstance().getEntityModels().bakeLayer(Modelcreeperxmas.LAYER_LOCATION));
				model.setupAnim(entityState);
				// A white-flash amount of 0 still carries the hurt tint from the state, matching
				// the base model.
				model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0));
			}
		});
	}

	@Override
	public CreeperRenderState createRenderState() {
		return new CreeperRenderState();
	}

	@Override
	public void extractRenderState(XmasCreeperEntity entity, CreeperRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(CreeperRenderState state) {
		return this.entityTexture;
	}
}
