/*
 * Renders the explosive bat by drawing its base model with a fixed base texture, then adding two
 * layers that redraw the same parent model with one of two bat textures. On each frame,
 * IsLivingProcedure and IsDeathProcedure decide which layer draws, running on the entity that
 * extractRenderState stored, so that method must run before the layers. The layers reuse the
 * parent model, so they take the pose the main render already set and need no setupAnim of their
 * own.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.holidayarrival.client.model.Modelexplosive_bat;
import net.mcreator.holidayarrival.entity.ExplosiveBatEntityEntity;
import net.mcreator.holidayarrival.procedures.IsDeathProcedure;
import net.mcreator.holidayarrival.procedures.IsLivingProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class ExplosiveBatEntityRenderer extends MobRenderer<ExplosiveBatEntityEntity, LivingEntityRenderState, Modelexplosive_bat> {
	/**
	 * This holds the last entity passed to extractRenderState and stays null until that call.
	 */
	private ExplosiveBatEntityEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/oiengi.png");

	public ExplosiveBatEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelexplosive_bat(context.bakeLayer(Modelexplosive_bat.LAYER_LOCATION)), 0.6f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelexplosive_bat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/explosive_bat.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float _partialTicks, float limbSwing) {
				{
					Level world = entity.level();
					double x = entity.getX();
					double y = entity.getY();
					double z = entity.getZ();
					// When IsLivingProcedure returns true, the explosive_bat texture is drawn over
					// the base. The second layer does the same for IsDeathProcedure, so both
					// layers, one, or neither may draw.
					if (IsLivingProcedure.execute(entity)) {
						VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
						// The parent model is already posed for this frame, so drawing it again
						// with another texture keeps the layer lined up with the base.
						this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0.0f));
					}
				}
			}
		});
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelexplosive_bat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/explosive_bat_no.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float _partialTicks, float limbSwing) {
				{
					Level world = entity.level();
					double x = entity.getX();
					double y = entity.getY();
					double z = entity.getZ();
					// This alternate texture shows only when IsDeathProcedure returns true.
					if (IsDeathProcedure.execute(entity)) {
						VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
						this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0.0f));
					}
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ExplosiveBatEntityEntity entity, LivingEntityRenderState state, float _partialTicks) {
		super.extractRenderState(entity, state, _partialTicks);
		// The entity is stored so the layers, which only get the render state, can run the two
		// procedures on it.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

}
