/*
 * Defines a wood-sounding block whose survival depends on a support procedure at its own position.
 * updateShape turns it into air whenever that check fails after a neighbour change.
 */
package net.mcreator.holidayarrival.block;

import net.mcreator.holidayarrival.procedures.SolidBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

// Filler of the BIG_TABLE ring; needs support below, which is what the table tests at its nine cells.
public class HitboxblockBlock extends Block {
	public HitboxblockBlock(BlockBehaviour.Properties properties) {
		// Wood sound, hardness 2 and blast resistance 3.
		super(properties.sound(SoundType.WOOD).strength(2f, 3f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}

	@Override
	public boolean canSurvive(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		if (worldIn instanceof LevelAccessor world)
			return SolidBlockProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return super.canSurvive(blockstate, worldIn, pos);
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState,
			RandomSource random) {
		// Losing the support removes this filler, and the resulting neighbour update can make
		// adjacent blocks re-check their own survival.
		return !state.canSurvive(world, currentPos) ? Blocks.AIR.defaultBlockState() : super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}
}
