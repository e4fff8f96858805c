/*
 * A directional gravestone block that keeps one outline per horizontal facing: an upright stone
 * with a capped top, a thin base plate and two low pieces on the plate. As in the other facing
 * blocks, placement turns the front toward the player and rotate and mirror remap FACING. No sound
 * is set here, so the sound comes from the passed-in properties.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GravestoneBlock extends Block {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Precomputed in the initializer because the state definition already exists once the
	 * superclass constructor has run.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public GravestoneBlock(BlockBehaviour.Properties properties) {
		// Destroy time is 0.5 and explosion resistance is 5.5. Drops need the correct tool, and
		// the block neither hides neighbouring faces nor conducts redstone.
		super(properties.strength(0.5f, 5.5f).requiresCorrectToolForDrops().noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> switch (state.getValue(FACING)) {
			// With NORTH the upright stone sits at the back, z 13 to 15, and rises to 12, with a
			// cap to 15. Turning it for EAST maps (x, z) to (16 - z, x), so box(2,0,13,14,12,15)
			// becomes box(1,0,2,3,12,14).
			case NORTH -> Shapes.or(box(2, 0, 13, 14, 12, 15), box(3, 12, 13, 13, 15, 15), box(1, 0, 1, 15, 1, 13),
					box(1.5, 1, 1.5, 8.5, 3, 8.5), box(9.2, 1, 3.5, 14.2, 2, 11.5));
			case EAST -> Shapes.or(box(1, 0, 2, 3, 12, 14), box(1, 12, 3, 3, 15, 13), box(3, 0, 1, 15, 1, 15),
					box(7.5, 1, 1.5, 14.5, 3, 8.5), box(4.5, 1, 9.2, 12.5, 2, 14.2));
			// WEST uses the opposite turn, (x, z) to (z, 16 - x), so the NORTH piece
			// box(9.2,1,3.5,14.2,2,11.5) becomes box(3.5,1,1.8,11.5,2,6.8).
			case WEST -> Shapes.or(box(13, 0, 2, 15, 12, 14), box(13, 12, 3, 15, 15, 13), box(1, 0, 1, 13, 1, 15),
					box(1.5, 1, 7.5, 8.5, 3, 14.5), box(3.5, 1, 1.8, 11.5, 2, 6.8));
			// The default branch covers SOUTH, which puts the upright stone at the front edge, z 1
			// to 3.
			default -> Shapes.or(box(2, 0, 1, 14, 12, 3), box(3, 12, 1, 13, 15, 3), box(1, 0, 3, 15, 1, 15),
					box(7.5, 1, 7.5, 14.5, 3, 14.5), box(1.8, 1, 4.5, 6.8, 2, 12.5));
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the stored outline for the current facing.
		return shapes.apply(state);
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Registering FACING is what lets the default state and placement set it.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The facing is the reverse of the player's horizontal look direction.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		// For example, COUNTERCLOCKWISE_90 turns NORTH into WEST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Only a facing on the mirrored axis is flipped.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
