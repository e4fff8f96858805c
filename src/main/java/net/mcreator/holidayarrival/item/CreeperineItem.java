/*
 * A plain item that passes the caller's properties to Item unchanged.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;

public class CreeperineItem extends Item {
	public CreeperineItem(Item.Properties properties) {
		super(properties);
	}
}
