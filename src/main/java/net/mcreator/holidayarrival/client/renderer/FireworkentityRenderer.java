/*
 * Renders the firework entity by drawing its model twice. The first pass uses a fixed base
 * texture. The second is a layer that draws entity_firework.png with the eyes render type, so that
 * texture shows without world lighting. The layer runs on every frame with no condition and reuses
 * the parent model's pose.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.holidayarrival.client.model.Modellunarfireworkentity;
import net.mcreator.holidayarrival.entity.FireworkentityEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FireworkentityRenderer extends MobRenderer<FireworkentityEntity, LivingEntityRenderState, Modellunarfireworkentity> {
	private FireworkentityEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/oiengi.png");

	public FireworkentityRenderer(EntityRendererProvider.Context context) {
		// 0.4 is the shadow radius. The base pass draws this model with entityTexture.
		super(context, new Modellunarfireworkentity(context.bakeLayer(Modellunarfireworkentity.LAYER_LOCATION)), 0.4f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modellunarfireworkentity>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("holiday_arrival:textures/entities/entity_firework.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityState, float _partialTicks, float limbSwing) {
				{
					// The parent model is cast to an EntityModel of the state type so
					// renderToBuffer can be called with the state's overlay. The model keeps the
					// pose the main render already set, so the glow lines up with the base.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					((EntityModel<LivingEntityRenderState>) this.getParentModel()).renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityState, 0.0f));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FireworkentityEntity entity, LivingEntityRenderState state, float _partialTicks) {
		super.extractRenderState(entity, state, _partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

}
