/*
 * Returns whether the block entity's cookTime, measured against cookTimeTotal and split into nine
 * equal steps, falls in step 1. A missing block entity gives false.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class Mostrarflecha1Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		if (blockEntity == null)
			return false;
		double cookTime = blockEntity.getPersistentData().getDoubleOr("cookTime", 0);
		double cookTimeTotal = blockEntity.getPersistentData().getDoubleOr("cookTimeTotal", 0);
		// With a cookTimeTotal of 90, this holds for a cookTime above 0 and up to 10. A total of 0
		// divides to infinity and fails.
		return cookTime > 0 && Math.ceil(cookTime / cookTimeTotal * 9) == 1;
	}
}
