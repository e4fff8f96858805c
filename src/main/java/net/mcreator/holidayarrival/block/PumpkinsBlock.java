/*
 * Defines a four-way facing decorative block whose hit box is a union of four small boxes that
 * turns with the block. The constructor sets a NORTH default, placement turns it toward the
 * placing player, and rotate and mirror keep FACING correct when structures are transformed.
 * getShape looks the state up in the function built by makeShapes, so the box layout for every
 * facing lives in one switch.
 */
package net.mcreator.holidayarrival.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PumpkinsBlock extends Block {
	/**
	 * This is the vanilla horizontal facing, so only NORTH, EAST, SOUTH and WEST can occur.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public PumpkinsBlock(BlockBehaviour.Properties properties) {
		// Destroy time 0.65 and explosion resistance 1.5; it never conducts redstone in any state.
		super(properties.sound(SoundType.FLOWERING_AZALEA).strength(0.65f, 1.5f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// This works only because createBlockStateDefinition registers FACING, since setting a
		// property the block lacks fails.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> {
			// Units are sixteenths of a block. Each facing is the NORTH set turned about the
			// centre: mapping x to 16-z and z to x turns NORTH box(2,0,8,8,6,14) into EAST
			// box(2,0,2,8,6,8).
			return switch (state.getValue(FACING)) {
				case NORTH ->
						Shapes.or(box(2, 0, 8, 8, 6, 14), box(11, 0, 10, 15, 4, 14), box(10, 0, 4, 14, 4, 8), box(4, 0, 2, 7, 3, 5));
				case EAST ->
						Shapes.or(box(2, 0, 2, 8, 6, 8), box(2, 0, 11, 6, 4, 15), box(8, 0, 10, 12, 4, 14), box(11, 0, 4, 14, 3, 7));
				case WEST ->
						Shapes.or(box(8, 0, 8, 14, 6, 14), box(10, 0, 1, 14, 4, 5), box(4, 0, 2, 8, 4, 6), box(2, 0, 9, 5, 3, 12));
				// Only SOUTH reaches here, because FACING has just four values.
				default ->
						Shapes.or(box(8, 0, 2, 14, 6, 8), box(1, 0, 2, 5, 4, 6), box(2, 0, 8, 6, 4, 12), box(9, 0, 11, 12, 3, 14));
			};
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.apply(state);
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Faces opposite the player's horizontal look direction, so a player looking north places
		// it facing south.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// A mirror that flips the facing's axis becomes a half turn, so FRONT_BACK takes EAST to
		// WEST and leaves NORTH unchanged.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
