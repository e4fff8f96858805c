/*
 * Decides whether a table may be placed at a position. It asks whether a hitbox block could
 * survive in all nine cells of the 3x3 area centred there, which is the footprint that
 * BigTableAlSerColocadoEnElMundoProcedure fills.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class BigTableCondicionDePosicionValidaParaColocarProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The centre is checked as well as the eight ring cells, although placement writes only
		// the ring. The && chain stops at the first cell that fails, so one bad neighbour rejects
		// the whole placement.
		return (HolidayArrivalModBlocks.HITBOXBLOCK.get().defaultBlockState().canSurvive(world, BlockPos.containing(x, y, z))
				&& HolidayArrivalModBlocks.HITBOXBLOCK.get().defaultBlockState().canSurvive(world, BlockPos.containing(x + 1, y, z))
				&& HolidayArrivalModBlocks.HITBOXBLOCK.get().defaultBlockState().canSurvive(world, BlockPos.containing(x - 1, y, z))
				&& HolidayArrivalModBlocks.HITBOXBLOCK.get().defaultBlockState().canSurvive(world, BlockPos.containing(x, y, z + 1))
				&& HolidayArrivalModBlocks.HITBOXBLOCK.get().defaultBlockState().canSurvive(world, BlockPos.containing(x, y, z - 1))
				&& HolidayArrivalModBlocks.HITBOXBLOCK.get().defaultBlockState().canSurvive(world, BlockPos.containing(x + 1, y, z + 1))
				&& HolidayArrivalModBlocks.HITBOXBLOCK.get().defaultBlockState().canSurvive(world, BlockPos.containing(x + 1, y, z - 1))
				&& HolidayArrivalModBlocks.HITBOXBLOCK.get().defaultBlockState().canSurvive(world, BlockPos.containing(x - 1, y, z - 1))
				&& HolidayArrivalModBlocks.HITBOXBLOCK.get().defaultBlockState().canSurvive(world, BlockPos.containing(x - 1, y, z + 1)));
	}
}
