/*
 * Renders the lunar bull with its own baked model and a single fixed texture. There are no extra
 * layers and no entity-driven animation, so the model's setupAnim alone decides the pose.
 */
package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.client.model.Modellunarbull;
import net.mcreator.holidayarrival.entity.LunarBullEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LunarBullRenderer extends MobRenderer<LunarBullEntity, LivingEntityRenderState, Modellunarbull> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/lunar_bull.png");

	public LunarBullRenderer(EntityRendererProvider.Context context) {
		// Parts are baked from the model's LAYER_LOCATION, with a 0.5 block shadow radius.
		super(context, new Modellunarbull(context.bakeLayer(Modellunarbull.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * The state is not consulted; every bull uses this texture.
	 */
	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}
