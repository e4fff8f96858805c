/*
 * Defines a plain item that adds nothing to the properties it receives.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;

public class LunarArrowItem extends Item {
	public LunarArrowItem(Item.Properties properties) {
		super(properties);
	}
}
