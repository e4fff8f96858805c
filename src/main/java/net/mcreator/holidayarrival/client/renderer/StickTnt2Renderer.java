package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.entity.StickTnt2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

// Projectile drawn as the sprite of the item its entity supplies.
public class StickTnt2Renderer extends ThrownItemRenderer<StickTnt2Entity> {
	public StickTnt2Renderer(EntityRendererProvider.Context context) {
		// The one-argument form keeps the base defaults: scale 1.0, no forced full brightness.
		super(context);
	}
}
