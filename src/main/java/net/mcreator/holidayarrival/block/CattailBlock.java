/*
 * Defines a wall-hanging cattail block with a horizontal FACING property. On placement it faces
 * back toward the player, and rotate and mirror keep FACING consistent. A procedure that reads the
 * state decides whether it may stay, and updateShape removes it once that check fails.
 */
package net.mcreator.holidayarrival.block;

import net.mcreator.holidayarrival.procedures.CattailCondicionDePosicionValidaParaColocarProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

// Hangs on the wall behind it (the side opposite FACING).
public class CattailBlock extends Block {
	/**
	 * Reuses the horizontal facing property, so only NORTH, SOUTH, EAST and WEST are possible.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;

	public CattailBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).strength(0f, 0f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// NORTH is only the default; getStateForPlacement overrides it on placement.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * FACING must be added here, or every setValue(FACING, ...) on this block's states would
	 * throw.
	 */
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// A player looking north gets FACING south, so the side opposite FACING is the direction
		// the player was looking.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Rotation.rotate maps the facing, e.g. CLOCKWISE_90 turns NORTH into EAST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into the rotation that reflects the current facing, e.g. LEFT_RIGHT
		// turns NORTH into SOUTH and leaves EAST unchanged.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public boolean canSurvive(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		if (worldIn instanceof LevelAccessor world)
			return CattailCondicionDePosicionValidaParaColocarProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		return super.canSurvive(blockstate, worldIn, pos);
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState,
			RandomSource random) {
		// Any neighbour change that fails the check replaces the cattail with air.
		return !state.canSurvive(world, currentPos) ? Blocks.AIR.defaultBlockState() : super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}
}
