/*
 * Freezes water under and around the holder into ice, checking the block directly below plus its
 * four horizontal neighbours one level down in a plus shape.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MegaIcebergFusionAlEstarEnLaManoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a block whose type is plain water matches, so a waterlogged block of some other
		// type is left as it is.
		if ((world.getBlockState(BlockPos.containing(x, (y - 1), z))).getBlock() == Blocks.WATER) {
			// Flag 3 both updates neighbouring blocks and sends the change to clients.
			world.setBlock(BlockPos.containing(x, (y - 1), z), Blocks.ICE.defaultBlockState(), 3);
		}
		if ((world.getBlockState(BlockPos.containing((x - 1), (y - 1), z))).getBlock() == Blocks.WATER) {
			world.setBlock(BlockPos.containing((x - 1), (y - 1), z), Blocks.ICE.defaultBlockState(), 3);
		}
		if ((world.getBlockState(BlockPos.containing((x + 1), (y - 1), z))).getBlock() == Blocks.WATER) {
			world.setBlock(BlockPos.containing((x + 1), (y - 1), z), Blocks.ICE.defaultBlockState(), 3);
		}
		if ((world.getBlockState(BlockPos.containing(x, (y - 1), (z + 1)))).getBlock() == Blocks.WATER) {
			world.setBlock(BlockPos.containing(x, (y - 1), (z + 1)), Blocks.ICE.defaultBlockState(), 3);
		}
		if ((world.getBlockState(BlockPos.containing(x, (y - 1), (z - 1)))).getBlock() == Blocks.WATER) {
			world.setBlock(BlockPos.containing(x, (y - 1), (z - 1)), Blocks.ICE.defaultBlockState(), 3);
		}
	}
}
