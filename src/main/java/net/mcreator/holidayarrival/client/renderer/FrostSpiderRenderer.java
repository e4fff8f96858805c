/*
 * Draws the frost spider with the game's own spider model and layer, changed only by a different
 * texture file, and adds no layers.
 */
package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.entity.FrostSpiderEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FrostSpiderRenderer extends MobRenderer<FrostSpiderEntity, LivingEntityRenderState, SpiderModel> {
	private FrostSpiderEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/spiderfrost.png");

	public FrostSpiderRenderer(EntityRendererProvider.Context context) {
		// Baking ModelLayers.SPIDER gives the standard spider geometry and poses, and 0.5 is the
		// shadow radius.
		super(context, new SpiderModel(context.bakeLayer(ModelLayers.SPIDER)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FrostSpiderEntity entity, LivingEntityRenderState state, float _partialTicks) {
		super.extractRenderState(entity, state, _partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Every state gets spiderfrost.png, so the standard spider texture is never used here.
		return entityTexture;
	}

}
