/*
 * Defines a plain item that adds nothing to the properties it receives.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;

public class Magic9Item extends Item {
	public Magic9Item(Item.Properties properties) {
		super(properties);
	}
}
