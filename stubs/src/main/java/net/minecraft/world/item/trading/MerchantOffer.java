// Stand-in for the game's MerchantOffer: what a trade costs and what it gives.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	private final ItemStack baseCostA;
	private final ItemStack result;

	public MerchantOffer(ItemStack baseCostA, ItemStack result) {
		this.baseCostA = baseCostA;
		this.result = result;
	}

	public ItemStack getBaseCostA() {
		return baseCostA;
	}

	public ItemStack getResult() {
		return result;
	}
}
