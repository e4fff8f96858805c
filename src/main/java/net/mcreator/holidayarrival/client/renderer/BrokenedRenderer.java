/*
 * Draws this mob with a fixed base texture and three overlay layers. Each layer redraws the same
 * model with its own texture when its procedure returns true. The procedures read the entity that
 * extractRenderState stored in a field, not the render state, so extraction must happen before
 * layer rendering for that entity. Any number of the three layers can draw at once, later ones
 * over earlier. No scale override is given, so the model draws at its modelled size.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.holidayarrival.client.model.Modelbrokened;
import net.mcreator.holidayarrival.entity.BrokenedEntity;
import net.mcreator.holidayarrival.procedures.BrokenedMostrarCondicion1Procedure;
import net.mcreator.holidayarrival.procedures.BrokenedMostrarCondicion2Procedure;
import net.mcreator.holidayarrival.procedures.BrokenedMostrarCondicion3Procedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class BrokenedRenderer extends MobRenderer<BrokenedEntity, LivingEntityRenderState, Modelbrokened> {
	/**
	 * Set by extractRenderState and read by all three layers; null until the first extraction, so
	 * a layer rendering earlier would throw on entity.level().
	 */
	private BrokenedEntity entity = null;
	/**
	 * This base texture is drawn under all layers whatever the procedures return.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/brokened_empty.png");

	public BrokenedRenderer(EntityRendererProvider.Context context) {
		// 0.6f is the shadow radius, a little wider than the 0.5f used by the other renderers
		// here.
		super(context, new Modelbrokened(context.bakeLayer(Modelbrokened.LAYER_LOCATION)), 0.6f);
		// First overlay added, so it draws directly over the base and under the other two when
		// they are active.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelbrokened>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/brokened_sword.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// Only this procedure's answer for the stored entity decides whether
				// brokened_sword is drawn this frame.
				if (BrokenedMostrarCondicion1Procedure.execute(entity)) {
					// Cutout drops transparent texels so the base shows through the unpainted
					// parts; back faces are not culled.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Overlay coords from the state with 0.0f white mean this layer takes the same
					// hurt tint as the base model.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0.0f));
				}
			}
		});
		// Same as the first layer but gated by BrokenedMostrarCondicion2Procedure with texture
		// brokened_sword2.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelbrokened>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/brokened_sword2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (BrokenedMostrarCondicion2Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0.0f));
				}
			}
		});
		// Added last, so brokened_sword3 draws over the other two when
		// BrokenedMostrarCondicion3Procedure holds.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelbrokened>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/brokened_sword3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (BrokenedMostrarCondicion3Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLightIn, LivingEntityRenderer.getOverlayCoords(renderState, 0.0f));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain living state carries nothing entity-specific, which is why the layers fall back
		// on the stored entity.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BrokenedEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Stored after super so the field matches the state just filled in for this frame's draw.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		// The state is ignored; the same base texture is returned for every instance.
		return entityTexture;
	}
}
