/*
 * Renders PartyCreeperEntity as the vanilla creeper model with its own texture, plus a layer that
 * draws ModelPartyCreeperHAT over it. On each render call the layer bakes a fresh model, poses it
 * from the creeper render state and draws it with cutout, no-cull texturing.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.holidayarrival.client.model.ModelPartyCreeperHAT;
import net.mcreator.holidayarrival.entity.PartyCreeperEntity;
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

public class PartyCreeperRenderer extends MobRenderer<PartyCreeperEntity, CreeperRenderState, CreeperModel> {
	private PartyCreeperEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/creeper.png");

	public PartyCreeperRenderer(EntityRendererProvider.Context context) {
		// Vanilla creeper geometry and layer, shadow radius 0.5.
		super(context, new CreeperModel(context.bakeLayer(ModelLayers.CREEPER)), (float) 0.5);

		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/creeperparty.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, CreeperRenderState state, float yRot, float xRot) {
				// Cutout with no backface culling: transparent texels are discarded and both faces
				// of each quad are drawn.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				// The model is built anew for every render from the client's entity model set, so
				// it holds no pose between frames.
				EntityModel model = new ModelPartyCreeperHAT(Minecraft.getInstance().getEntityModels().bakeLayer(ModelPartyCreeperHAT.LAYER_LOCATION));
				// Posing from the creeper state passed to the layer gives the model this frame's
				// data before it is drawn.
				model.setupAnim(state);
				// 0f white-flash progress: only the state's red hurt tint reaches the overlay.
				model.renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0f));
			}
		});
	}

	@Override
	public CreeperRenderState createRenderState() {
		return new CreeperRenderState();
	}

	@Override
	public void extractRenderState(PartyCreeperEntity entity, CreeperRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(CreeperRenderState state) {
		return entityTexture;
	}
}
