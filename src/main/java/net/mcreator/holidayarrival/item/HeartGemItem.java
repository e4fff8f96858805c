/*
 * Plain item adding nothing to the properties its caller passes in.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;

public class HeartGemItem extends Item {
	public HeartGemItem(Item.Properties properties) {
		super(properties);
	}
}
