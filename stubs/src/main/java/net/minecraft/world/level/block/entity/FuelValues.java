// Stand-in for the game's FuelValues: the game's fuel data is not kept here, so no item burns by it.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.item.ItemStack;

public class FuelValues {
	public int burnDuration(ItemStack stack) {
		return 0;
	}
}
