/*
 * Defines an item that is set to uncommon rarity, stacks to at most one per slot and is accepted
 * by piglins as barter currency.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class LuckycharmItem extends Item {
	public LuckycharmItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(1));
	}

	/**
	 * Returning true for every stack lets piglins take any copy of this item as payment.
	 */
	@Override
	public boolean isPiglinCurrency(ItemStack itemstack) {
		return true;
	}
}
