package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.entity.BounceSpellEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

// Projectile drawn as the sprite of the item its entity supplies.
public class BounceSpellRenderer extends ThrownItemRenderer<BounceSpellEntity> {
	/**
	 * Uses the base class defaults; its longer constructor takes scale and brightness.
	 */
	public BounceSpellRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
