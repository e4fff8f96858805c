/*
 * Defines a plain item that keeps the properties it is given unchanged.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;

public class MisteryFragmentsItem extends Item {
	public MisteryFragmentsItem(Item.Properties properties) {
		super(properties);
	}
}
