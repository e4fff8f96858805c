package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.entity.Bouncespell3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

// Projectile drawn as the sprite of the item its entity supplies.
public class Bouncespell3Renderer extends ThrownItemRenderer<Bouncespell3Entity> {
	/**
	 * Uses the base class defaults; its longer constructor takes scale and brightness.
	 */
	public Bouncespell3Renderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
