/*
 * Defines a horizontally facing block with the same frame, placement, rotation and mirroring rules
 * as the plain cart block, plus three boxes filling the bin. The 16-box outline for each facing is
 * built once at construction and served from a per-state function by getShape. The facing chosen
 * at placement points back toward the player. rotate and mirror only change that facing, and the
 * cached outlines follow it.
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

public class HandCartHayBlock extends Block {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;

	/**
	 * Initialized after the Block constructor has created every state, which getShapeForEachState
	 * needs in order to precompute one outline per facing.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public HandCartHayBlock(BlockBehaviour.Properties properties) {
		// Hardness 0.65 and resistance 6.5. noOcclusion lets faces behind the partial model
		// render, and the block never acts as a redstone conductor.
		super(properties.sound(SoundType.WOOD).strength(0.65f, 6.5f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// NORTH is the default, so any state not set by placement uses the NORTH outline.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		return this.getShapeForEachState(state -> {
			// Units are sixteenths of a block. Boxes outside 0–16, such as the bars out to z=21.71
			// on NORTH, make the outline overhang adjacent cells. Each facing is the NORTH set
			// rotated about the centre: the NORTH filler box at x=8..12, z=6..11 becomes x=5..10,
			// z=8..12 on EAST through (x, z) → (16−z, x).
			VoxelShape shape = switch (state.getValue(FACING)) {
				case NORTH -> Shapes.or(box(7.0, 0.0, -1.0, 9.0, 4.0, 3.0),
						box(3.0, 1.9, 5.0, 13.0, 2.9, 16.0),
						box(3.0, 2.9, 5.0, 4.0, 8.9, 16.0),
						box(12.0, 2.9, 5.0, 13.0, 8.9, 16.0),
						box(4.0, 2.9, 15.0, 12.0, 8.9, 16.0),
						box(4.0, 2.9, 5.0, 12.0, 8.9, 6.0),
						box(8.0, 2.0, 6.0, 12.0, 11.0, 11.0),
						box(4.0, 2.0, 6.0, 8.0, 9.0, 10.0),
						box(4.0, 2.0, 11.0, 11.0, 10.0, 15.0),
						box(1.0, 3.72498, 4.71347, 3.0, 5.72498, 21.71347),
						box(2.0, 1.0, 4.0, 14.0, 4.0, 6.0),
						box(13.0, 3.72498, 4.71347, 15.0, 5.72498, 21.71347),
						box(6.0, 1.0, 0.0, 7.0, 3.0, 5.0),
						box(9.0, 1.0, 0.0, 10.0, 3.0, 5.0),
						box(4.0, 0.0, 13.0, 6.0, 5.0, 15.0),
						box(10.0, 0.0, 13.0, 12.0, 5.0, 15.0));
				case EAST -> Shapes.or(box(13.0, 0.0, 7.0, 17.0, 4.0, 9.0),
						box(0.0, 1.9, 3.0, 11.0, 2.9, 13.0),
						box(0.0, 2.9, 3.0, 11.0, 8.9, 4.0),
						box(0.0, 2.9, 12.0, 11.0, 8.9, 13.0),
						box(0.0, 2.9, 4.0, 1.0, 8.9, 12.0),
						box(10.0, 2.9, 4.0, 11.0, 8.9, 12.0),
						box(5.0, 2.0, 8.0, 10.0, 11.0, 12.0),
						box(6.0, 2.0, 4.0, 10.0, 9.0, 8.0),
						box(1.0, 2.0, 4.0, 5.0, 10.0, 11.0),
						box(-5.71347, 3.72498, 1.0, 11.28653, 5.72498, 3.0),
						box(10.0, 1.0, 2.0, 12.0, 4.0, 14.0),
						box(-5.71347, 3.72498, 13.0, 11.28653, 5.72498, 15.0),
						box(11.0, 1.0, 6.0, 16.0, 3.0, 7.0),
						box(11.0, 1.0, 9.0, 16.0, 3.0, 10.0),
						box(1.0, 0.0, 4.0, 3.0, 5.0, 6.0),
						box(1.0, 0.0, 10.0, 3.0, 5.0, 12.0));
				case WEST -> Shapes.or(box(-1.0, 0.0, 7.0, 3.0, 4.0, 9.0),
						box(5.0, 1.9, 3.0, 16.0, 2.9, 13.0),
						box(5.0, 2.9, 12.0, 16.0, 8.9, 13.0),
						box(5.0, 2.9, 3.0, 16.0, 8.9, 4.0),
						box(15.0, 2.9, 4.0, 16.0, 8.9, 12.0),
						box(5.0, 2.9, 4.0, 6.0, 8.9, 12.0),
						box(6.0, 2.0, 4.0, 11.0, 11.0, 8.0),
						box(6.0, 2.0, 8.0, 10.0, 9.0, 12.0),
						box(11.0, 2.0, 5.0, 15.0, 10.0, 12.0),
						box(4.71347, 3.72498, 13.0, 21.71347, 5.72498, 15.0),
						box(4.0, 1.0, 2.0, 6.0, 4.0, 14.0),
						box(4.71347, 3.72498, 1.0, 21.71347, 5.72498, 3.0),
						box(0.0, 1.0, 9.0, 5.0, 3.0, 10.0),
						box(0.0, 1.0, 6.0, 5.0, 3.0, 7.0),
						box(13.0, 0.0, 10.0, 15.0, 5.0, 12.0),
						box(13.0, 0.0, 4.0, 15.0, 5.0, 6.0));
				// Only SOUTH reaches this branch, since FACING cannot hold up or down.
				default -> Shapes.or(box(7.0, 0.0, 13.0, 9.0, 4.0, 17.0),
						box(3.0, 1.9, 0.0, 13.0, 2.9, 11.0),
						box(12.0, 2.9, 0.0, 13.0, 8.9, 11.0),
						box(3.0, 2.9, 0.0, 4.0, 8.9, 11.0),
						box(4.0, 2.9, 0.0, 12.0, 8.9, 1.0),
						box(4.0, 2.9, 10.0, 12.0, 8.9, 11.0),
						box(4.0, 2.0, 5.0, 8.0, 11.0, 10.0),
						box(8.0, 2.0, 6.0, 12.0, 9.0, 10.0),
						box(5.0, 2.0, 1.0, 12.0, 10.0, 5.0),
						box(13.0, 3.72498, -5.71347, 15.0, 5.72498, 11.28653),
						box(2.0, 1.0, 10.0, 14.0, 4.0, 12.0),
						box(1.0, 3.72498, -5.71347, 3.0, 5.72498, 11.28653),
						box(9.0, 1.0, 11.0, 10.0, 3.0, 16.0),
						box(6.0, 1.0, 11.0, 7.0, 3.0, 16.0),
						box(10.0, 0.0, 1.0, 12.0, 5.0, 3.0),
						box(4.0, 0.0, 1.0, 6.0, 5.0, 3.0));
            };
			return shape;
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.apply(state);
	}

    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // An empty visual shape is returned for every facing, independent of the outline getShape
        // gives.
        return Shapes.empty();
    }

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// FACING must be registered here, or setting it on the default and placed states would
		// fail.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Looking east yields FACING WEST, so the block faces the player and takes the WEST
		// outline.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Only FACING changes; for example, COUNTERCLOCKWISE_90 turns EAST into NORTH, and
		// getShape picks up the cached outline for the new state.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// getRotation gives a 180-degree turn only when the facing lies along the mirrored axis,
		// so an EAST block becomes WEST or stays EAST.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
