/*
 * Plain item type that hands its properties to Item unchanged.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;

public class TranslucentPowderItem extends Item {
	public TranslucentPowderItem(Item.Properties properties) {
		super(properties);
	}
}
