package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.entity.AcidShootEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

// Projectile drawn as the sprite of the item its entity supplies.
public class AcidShootRenderer extends ThrownItemRenderer<AcidShootEntity> {
	/**
	 * Uses the base class defaults; its longer constructor takes scale and brightness.
	 */
	public AcidShootRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
