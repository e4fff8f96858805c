/*
 * A plain item that passes the caller's properties to Item unchanged.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;

public class EasterGemItem extends Item {
	public EasterGemItem(Item.Properties properties) {
		super(properties);
	}
}
