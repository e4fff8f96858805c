/*
 * Draws the golden cloud mob with the plain golden cloud model and a single fixed texture. No
 * keyframe animation, overlay layer or custom scale is added on top of what MobRenderer already
 * does.
 */
package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.client.model.Modelgoldencloud;
import net.mcreator.holidayarrival.entity.GoldenCloudEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GoldenCloudRenderer extends MobRenderer<GoldenCloudEntity, LivingEntityRenderState, Modelgoldencloud> {
	private GoldenCloudEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/goldencloud.png");

	public GoldenCloudRenderer(EntityRendererProvider.Context context) {
		// The model is used unwrapped, so it receives no entity reference; 0.7f is the shadow
		// radius.
		super(context, new Modelgoldencloud(context.bakeLayer(Modelgoldencloud.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GoldenCloudEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Returns the same texture whatever the render state holds.
		return this.entityTexture;
	}
}
