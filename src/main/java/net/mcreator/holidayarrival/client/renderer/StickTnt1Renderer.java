package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.entity.StickTnt1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

// Projectile drawn as the sprite of the item its entity supplies.
public class StickTnt1Renderer extends ThrownItemRenderer<StickTnt1Entity> {
	public StickTnt1Renderer(EntityRendererProvider.Context context) {
		// The one-argument form keeps the base defaults: scale 1.0, no forced full brightness.
		super(context);
	}
}
