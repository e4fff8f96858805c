/*
 * A plain item that passes the caller's properties to Item unchanged.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;

public class FreezeRodItem extends Item {
	public FreezeRodItem(Item.Properties properties) {
		super(properties);
	}
}
