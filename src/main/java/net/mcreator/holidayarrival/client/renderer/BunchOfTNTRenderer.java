package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.entity.BunchOfTNTEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

// Projectile drawn as the sprite of the item its entity supplies.
public class BunchOfTNTRenderer extends ThrownItemRenderer<BunchOfTNTEntity> {
	/**
	 * Uses the base class defaults; its longer constructor takes scale and brightness.
	 */
	public BunchOfTNTRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
