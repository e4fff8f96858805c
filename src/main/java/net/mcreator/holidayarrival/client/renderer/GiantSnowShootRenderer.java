package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.entity.GiantSnowShootEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

// Projectile drawn as the sprite of the item its entity supplies.
public class GiantSnowShootRenderer extends ThrownItemRenderer<GiantSnowShootEntity> {
	/**
	 * Uses ThrownItemRenderer's defaults: item scale 1.0 and normal, not full-bright, lighting.
	 */
	public GiantSnowShootRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
