/*
 * Plain item adding nothing to the properties its caller passes in.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;

public class HeartArrowItem extends Item {
	public HeartArrowItem(Item.Properties properties) {
		super(properties);
	}
}
