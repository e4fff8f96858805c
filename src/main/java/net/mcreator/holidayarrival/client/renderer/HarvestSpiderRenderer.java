/*
 * Renders the harvest spider with the vanilla spider model and geometry, using its own texture. It
 * adds no layers and no scale override, so the spider is drawn at stock size.
 */
package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.entity.HarvestSpiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HarvestSpiderRenderer extends MobRenderer<HarvestSpiderEntity, LivingEntityRenderState, SpiderModel> {
	private HarvestSpiderEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/spider_harvest.png");

	public HarvestSpiderRenderer(EntityRendererProvider.Context context) {
		// Bakes the vanilla spider layer; 0.5f sets the shadow radius.
		super(context, new SpiderModel(context.bakeLayer(ModelLayers.SPIDER)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HarvestSpiderEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;

	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Returns one fixed texture regardless of state or entity.
		return this.entityTexture;
	}
}
