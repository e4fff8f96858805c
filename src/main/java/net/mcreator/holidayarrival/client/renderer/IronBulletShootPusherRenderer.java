package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.entity.IronBulletShootPusherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

// Projectile drawn as the sprite of the item its entity supplies.
public class IronBulletShootPusherRenderer extends ThrownItemRenderer<IronBulletShootPusherEntity> {
	/**
	 * Uses ThrownItemRenderer's defaults: item scale 1.0 and no forced full-bright lighting.
	 */
	public IronBulletShootPusherRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
