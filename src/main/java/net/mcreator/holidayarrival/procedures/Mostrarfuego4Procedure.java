/*
 * Checks whether the stored burnTime falls in the fourth of seven equal steps of burnTimeTotal.
 * With no block entity it returns false.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class Mostrarfuego4Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		if (blockEntity == null)
			return false;
		double burnTime = blockEntity.getPersistentData().getDoubleOr("burnTime", 0);
		double burnTimeTotal = blockEntity.getPersistentData().getDoubleOr("burnTimeTotal", 0);
		// With a total of 70, this is true for a burnTime above 30 and up to 40. A total of 0
		// produces infinity and false.
		return burnTime > 0 && Math.ceil(burnTime / burnTimeTotal * 7) == 4;
	}
}
