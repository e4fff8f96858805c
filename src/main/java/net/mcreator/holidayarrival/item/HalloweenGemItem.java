/*
 * Plain item adding nothing to the properties its caller passes in.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;

public class HalloweenGemItem extends Item {
	public HalloweenGemItem(Item.Properties properties) {
		super(properties);
	}
}
