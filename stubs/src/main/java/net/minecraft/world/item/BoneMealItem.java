// Stand-in for the game's BoneMealItem: growing crops is the game's work, so nothing grows here.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class BoneMealItem {
	public static boolean growCrop(ItemStack stack, Level level, BlockPos pos) {
		return false;
	}
}
