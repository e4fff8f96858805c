/*
 * Allows cotton bugs to breed only where the block half a block below the given position does not
 * occlude.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class CottonBugCondicionDeReproduccionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !(world.getBlockState(BlockPos.containing(x, y - 0.5, z))).canOcclude();
	}
}
