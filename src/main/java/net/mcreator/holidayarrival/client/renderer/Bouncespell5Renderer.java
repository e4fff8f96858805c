package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.entity.Bouncespell5Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

// Projectile drawn as the sprite of the item its entity supplies.
public class Bouncespell5Renderer extends ThrownItemRenderer<Bouncespell5Entity> {
	/**
	 * Uses the base class defaults; its longer constructor takes scale and brightness.
	 */
	public Bouncespell5Renderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
