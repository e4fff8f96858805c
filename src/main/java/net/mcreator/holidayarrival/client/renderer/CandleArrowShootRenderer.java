package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.entity.CandleArrowShootEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

// Projectile drawn as the sprite of the item its entity supplies.
public class CandleArrowShootRenderer extends ThrownItemRenderer<CandleArrowShootEntity> {
	/**
	 * Uses the base class defaults; its longer constructor takes scale and brightness.
	 */
	public CandleArrowShootRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
