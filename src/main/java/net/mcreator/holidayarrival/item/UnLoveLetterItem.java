/*
 * Item whose stack size is capped at 16.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;

public class UnLoveLetterItem extends Item {
	public UnLoveLetterItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}
}
