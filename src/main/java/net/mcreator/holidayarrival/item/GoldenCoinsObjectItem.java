/*
 * Plain item whose only addition is reporting every stack as currency that piglins accept for
 * bartering.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class GoldenCoinsObjectItem extends Item {
	public GoldenCoinsObjectItem(Item.Properties properties) {
		super(properties);
	}

	public boolean isPiglinCurrency(ItemStack stack) {
		return true;
	}
}
