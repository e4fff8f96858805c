/*
 * A plain item that passes the caller's properties to Item unchanged.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;

public class CloverIngotItem extends Item {
	public CloverIngotItem(Item.Properties properties) {
		super(properties);
	}
}
