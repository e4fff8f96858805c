/*
 * Defines a placeable block whose only state is a horizontal facing, with a 13-box outline built
 * once per facing and looked up by state. Placement sets the facing opposite the player's look
 * direction. rotate and mirror keep the facing consistent when the block is transformed. getShape
 * reads the cached per-state function, while the visual shape is always empty.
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

public class HandCartBlock extends Block {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;

	/**
	 * Filled by a field initializer, which runs after the Block constructor has built
	 * stateDefinition, so getShapeForEachState can walk every state. Each getShape call reuses the
	 * result instead of rebuilding the union of boxes.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public HandCartBlock(BlockBehaviour.Properties properties) {
		// Hardness 0.65 and blast resistance 6.5. noOcclusion keeps the partial model from hiding
		// neighbour faces, and the lambda makes the block never conduct redstone.
		super(properties.sound(SoundType.WOOD).strength(0.65f, 6.5f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// A state not set by placement falls back to NORTH and its outline.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		return this.getShapeForEachState(state -> {
			VoxelShape shape;
			// Coordinates are in sixteenths of a block, and some boxes run outside 0–16, so the
			// outline overhangs neighbouring cells. Each facing is the NORTH set turned about the
			// block centre, with (x, z) mapping to (16−z, x) per clockwise step. For example, the
			// NORTH bar at x=1..3, z=4.71..21.71 becomes x=−5.71..11.29, z=1..3 on EAST.
			shape = switch (state.getValue(FACING)) {
				case NORTH -> Shapes.or(box(7.0, 0.0, -1.0, 9.0, 4.0, 3.0),
						box(3.0, 1.9, 5.0, 13.0, 2.9, 16.0),
						box(3.0, 2.9, 5.0, 4.0, 8.9, 16.0),
						box(12.0, 2.9, 5.0, 13.0, 8.9, 16.0),
						box(4.0, 2.9, 15.0, 12.0, 8.9, 16.0),
						box(4.0, 2.9, 5.0, 12.0, 8.9, 6.0),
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
						box(4.71347, 3.72498, 13.0, 21.71347, 5.72498, 15.0),
						box(4.0, 1.0, 2.0, 6.0, 4.0, 14.0),
						box(4.71347, 3.72498, 1.0, 21.71347, 5.72498, 3.0),
						box(0.0, 1.0, 9.0, 5.0, 3.0, 10.0),
						box(0.0, 1.0, 6.0, 5.0, 3.0, 7.0),
						box(13.0, 0.0, 10.0, 15.0, 5.0, 12.0),
						box(13.0, 0.0, 4.0, 15.0, 5.0, 6.0));
				// FACING only holds horizontal values, so this branch is reached only for SOUTH.
				default -> Shapes.or(box(7.0, 0.0, 13.0, 9.0, 4.0, 17.0),
						box(3.0, 1.9, 0.0, 13.0, 2.9, 11.0),
						box(12.0, 2.9, 0.0, 13.0, 8.9, 11.0),
						box(3.0, 2.9, 0.0, 4.0, 8.9, 11.0),
						box(4.0, 2.9, 0.0, 12.0, 8.9, 1.0),
						box(4.0, 2.9, 10.0, 12.0, 8.9, 11.0),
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
        // Reports no visual shape for every facing, while getShape still supplies the full
        // outline.
        return Shapes.empty();
    }

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Without FACING here, the setValue calls in the constructor and in placement would fail,
		// because the property would not belong to the state.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// A player looking north gets FACING SOUTH, so the block faces back toward them and uses
		// the default-branch outline.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Rotation.rotate turns the facing; for example, CLOCKWISE_90 maps NORTH to EAST, and the
		// cached shapes then give the matching outline.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into either no rotation or a 180-degree one, depending on whether
		// the facing lies on the mirrored axis. So a NORTH block either stays NORTH or becomes
		// SOUTH.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
