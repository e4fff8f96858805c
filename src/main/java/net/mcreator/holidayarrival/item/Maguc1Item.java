/*
 * Defines a plain item that keeps the properties it is given unchanged.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;

public class Maguc1Item extends Item {
	public Maguc1Item(Item.Properties properties) {
		super(properties);
	}
}
