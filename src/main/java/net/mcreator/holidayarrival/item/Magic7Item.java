/*
 * Defines a plain item that adds nothing to the properties it receives.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;

public class Magic7Item extends Item {
	public Magic7Item(Item.Properties properties) {
		super(properties);
	}
}
