/*
 * Using the item on a block breaks that block and the six below it, from y down to y - 6, dropping
 * each block's items at its own position. Players without instabuild lose one of the held item.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class DownLaneAlPresionarClickDerechoEnElBloqueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plr && _plr.getAbilities().instabuild))
			itemstack.shrink(1);
		// Drops are computed from the state read before destroyBlock runs, and destroyBlock is
		// told not to drop, so each block yields a single set of drops. An air block yields none.
		Block.dropResources(world.getBlockState(BlockPos.containing(x, y, z)), world, BlockPos.containing(x, y, z), null);
		world.destroyBlock(BlockPos.containing(x, y, z), false);
		Block.dropResources(world.getBlockState(BlockPos.containing(x, y - 1, z)), world, BlockPos.containing(x, y - 1, z), null);
		world.destroyBlock(BlockPos.containing(x, y - 1, z), false);
		Block.dropResources(world.getBlockState(BlockPos.containing(x, y - 2, z)), world, BlockPos.containing(x, y - 2, z), null);
		world.destroyBlock(BlockPos.containing(x, y - 2, z), false);
		Block.dropResources(world.getBlockState(BlockPos.containing(x, y - 3, z)), world, BlockPos.containing(x, y - 3, z), null);
		world.destroyBlock(BlockPos.containing(x, y - 3, z), false);
		Block.dropResources(world.getBlockState(BlockPos.containing(x, y - 4, z)), world, BlockPos.containing(x, y - 4, z), null);
		world.destroyBlock(BlockPos.containing(x, y - 4, z), false);
		Block.dropResources(world.getBlockState(BlockPos.containing(x, y - 5, z)), world, BlockPos.containing(x, y - 5, z), null);
		world.destroyBlock(BlockPos.containing(x, y - 5, z), false);
		Block.dropResources(world.getBlockState(BlockPos.containing(x, y - 6, z)), world, BlockPos.containing(x, y - 6, z), null);
		world.destroyBlock(BlockPos.containing(x, y - 6, z), false);
	}
}
