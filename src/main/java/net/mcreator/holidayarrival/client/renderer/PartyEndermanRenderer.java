/*
 * Draws the party enderman: the base model with a fixed texture, plus two overlay layers that
 * redraw the body with a second texture, one through the normal model and one through the raged
 * model. The layers need the live entity to choose which overlay to draw, but the render state
 * carries no entity. So extractRenderState stores the most recent entity in a field, and the layer
 * callbacks read that field later in the same frame. That call therefore has to come before any
 * layer renders.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.holidayarrival.client.model.Modelendermanparty;
import net.mcreator.holidayarrival.client.model.ModelendermanpartyRAGED;
import net.mcreator.holidayarrival.entity.PartyEndermanEntity;
import net.mcreator.holidayarrival.procedures.NoRageProcedure;
import net.mcreator.holidayarrival.procedures.RageProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class PartyEndermanRenderer extends MobRenderer<PartyEndermanEntity, LivingEntityRenderState, Modelendermanparty> {
	/**
	 * Last entity passed to extractRenderState; null until the first extraction, and read by both
	 * layer callbacks below.
	 */
	private PartyEndermanEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/oiengi.png");

	public PartyEndermanRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius, 0.4.
		super(context, new Modelendermanparty(context.bakeLayer(Modelendermanparty.LAYER_LOCATION)), 0.4f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelendermanparty>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/endermanparty.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float headYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The overlay with the normal model is drawn only while NoRageProcedure returns
				// true for the stored entity.
				if (NoRageProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A new model is baked from its layer each frame and posed from the same
					// render state, so the overlay follows the base model's animation.
					EntityModel model = new Modelendermanparty(Minecraft.getInstance().getEntityModels().bakeLayer(Modelendermanparty.LAYER_LOCATION));
					model.setupAnim(renderState);
					// Overlay coordinates get 0 for the white flash, so only the hurt tint carried
					// in the state shows.
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelendermanparty>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/endermanparty.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float headYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Same drawing as the layer above but with the raged model, gated by
				// RageProcedure. The two checks are independent, so the code can draw either
				// overlay, both or neither.
				if (RageProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel model = new ModelendermanpartyRAGED(Minecraft.getInstance().getEntityModels().bakeLayer(ModelendermanpartyRAGED.LAYER_LOCATION));
					model.setupAnim(renderState);
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PartyEndermanEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Stored after the superclass has filled the state, so layers rendering this frame see
		// this entity.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return entityTexture;
	}
}
