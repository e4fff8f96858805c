package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.entity.SuperGiftEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

// Projectile drawn as the sprite of the item its entity supplies.
public class SuperGiftRenderer extends ThrownItemRenderer<SuperGiftEntity> {
	public SuperGiftRenderer(EntityRendererProvider.Context context) {
		// The one-argument form keeps the base defaults: scale 1.0, no forced full brightness.
		super(context);
	}
}
