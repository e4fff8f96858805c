/*
 * Places hitbox blocks in the eight cells surrounding a freshly placed table, so the table
 * occupies a 3x3 footprint on one layer.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class BigTableAlSerColocadoEnElMundoProcedure {
	/**
	 * Each cell is at the same y with x and z offset by -1, 0 or +1, skipping (0, 0). The centre
	 * is never written, so the table block placed there stays. Flag 3 both notifies neighbours and
	 * sends the change to clients.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Fill the surrounding 3x3 ring with hitbox blocks
		world.setBlock(BlockPos.containing(x + 1, y, z), HolidayArrivalModBlocks.HITBOXBLOCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y, z), HolidayArrivalModBlocks.HITBOXBLOCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y, z - 1), HolidayArrivalModBlocks.HITBOXBLOCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y, z + 1), HolidayArrivalModBlocks.HITBOXBLOCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y, z + 1), HolidayArrivalModBlocks.HITBOXBLOCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y, z - 1), HolidayArrivalModBlocks.HITBOXBLOCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y, z - 1), HolidayArrivalModBlocks.HITBOXBLOCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y, z + 1), HolidayArrivalModBlocks.HITBOXBLOCK.get().defaultBlockState(), 3);
	}
}
