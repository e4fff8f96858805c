package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SolidBlockProcedure {
	/**
	 * BlockPos.containing floors, so y 64.5 checks the block at y 63. Air there fails.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The block stands only on a solid block below it.
		return world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude();
	}
}
