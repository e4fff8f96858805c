/*
 * Renders the easter blaze with a custom model baked from its own layer, a fixed texture and a
 * half-block shadow. It adds no animation wrapper and no extra layers, so any posing comes from
 * the model class itself.
 */
package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.client.model.Modelblazemodel;
import net.mcreator.holidayarrival.entity.EasterBlazeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class EasterBlazeRenderer extends MobRenderer<EasterBlazeEntity, LivingEntityRenderState, Modelblazemodel> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/easter_blaze.png");

	public EasterBlazeRenderer(EntityRendererProvider.Context context) {
		// A plain Modelblazemodel rather than an animated subclass, so no entity reference is
		// passed to the model.
		super(context, new Modelblazemodel(context.bakeLayer(Modelblazemodel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture is returned for every state.
		return this.entityTexture;
	}
}
