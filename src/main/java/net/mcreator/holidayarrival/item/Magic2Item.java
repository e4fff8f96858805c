/*
 * Defines a plain item that keeps the properties it is given unchanged.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;

public class Magic2Item extends Item {
	public Magic2Item(Item.Properties properties) {
		super(properties);
	}
}
