package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.entity.AppleGranateEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

// Projectile drawn as the sprite of the item its entity supplies.
public class AppleGranateRenderer extends ThrownItemRenderer<AppleGranateEntity> {
	/**
	 * Uses the base class defaults; its longer constructor takes scale and brightness.
	 */
	public AppleGranateRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
