/*
 * Draws the fish mob with vanilla's silverfish geometry and its own texture, returning that one
 * texture for every render state, with a shadow radius of 0.5.
 */
package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.entity.LepreFishEntity;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LepreFishRenderer extends MobRenderer<LepreFishEntity, LivingEntityRenderState, SilverfishModel> {
	private LepreFishEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("holiday_arrival:textures/entities/leprefish.png");

	public LepreFishRenderer(EntityRendererProvider.Context context) {
		// Bakes the vanilla silverfish layer, so shape and movement come from SilverfishModel and
		// only the skin differs.
		super(context, new SilverfishModel(context.bakeLayer(ModelLayers.SILVERFISH)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LepreFishEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		// The same location is returned whatever the state holds.
		return entityTexture;
	}
}
