/*
 * Renders the lunar breeze with its own baked model and one fixed texture. It adds no layers and
 * no animation hooks, so any posing comes from the model's own setupAnim.
 */
package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.client.model.Modelbreeze_wind_model;
import net.mcreator.holidayarrival.entity.LunarBreezeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LunarBreezeRenderer extends MobRenderer<LunarBreezeEntity, LivingEntityRenderState, Modelbreeze_wind_model> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/lunar_breeze.png");

	public LunarBreezeRenderer(EntityRendererProvider.Context context) {
		// The model's parts are baked from its LAYER_LOCATION. Shadow radius is 0.5 blocks.
		super(context, new Modelbreeze_wind_model(context.bakeLayer(Modelbreeze_wind_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * Returns one texture for every state.
	 */
	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
