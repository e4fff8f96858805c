/*
 * Draws the love fish with vanilla's silverfish geometry and its own texture, returning that one
 * texture for every render state, with a shadow radius of 0.5.
 */
package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.entity.LoveFishEntity;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LoveFishRenderer extends MobRenderer<LoveFishEntity, LivingEntityRenderState, SilverfishModel> {
	private LoveFishEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("holiday_arrival:textures/entities/heartbug.png");

	public LoveFishRenderer(EntityRendererProvider.Context context) {
		// Bakes the vanilla silverfish layer, so only the texture sets this mob apart from a
		// silverfish.
		super(context, new SilverfishModel(context.bakeLayer(ModelLayers.SILVERFISH)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LoveFishEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		// No variant textures; every state gets this location.
		return entityTexture;
	}
}
