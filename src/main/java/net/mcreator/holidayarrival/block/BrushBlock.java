/*
 * A small brush block, a thin handle above a square head, that faces one of four horizontal
 * directions. The facing comes from the placer's view and is kept in the block state. It drives a
 * per-facing hit shape that is computed once, and it follows structure rotation and mirroring.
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

public class BrushBlock extends Block {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * The field initializer runs after the superclass constructor has built the state definition,
	 * so each FACING state can be given its shape here.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public BrushBlock(BlockBehaviour.Properties properties) {
		// Very fragile: hardness 0.05, resistance 0.5, no face occlusion, never a redstone
		// conductor.
		super(properties.sound(SoundType.WOOD).strength(0.05f, 0.5f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> switch (state.getValue(FACING)) {
			// The handle is one unit wide and runs from y 5 to the top; the head below it spans 4
			// by 4 by 6. For NORTH both sit at z 11..15, on the south half of the cell.
			case NORTH -> Shapes.or(box(7.5, 5, 12.5, 8.5, 16, 13.5), box(6, 0, 11, 10, 6, 15));
			// This is the NORTH layout turned a quarter clockwise via (x, z) to (16 - z, x): the
			// head's z 11..15 becomes x 1..5.
			case EAST -> Shapes.or(box(2.5, 5, 7.5, 3.5, 16, 8.5), box(1, 0, 6, 5, 6, 10));
			case WEST -> Shapes.or(box(12.5, 5, 7.5, 13.5, 16, 8.5), box(11, 0, 6, 15, 6, 10));
			// Only horizontal values reach this switch, so this is SOUTH.
			default -> Shapes.or(box(7.5, 5, 2.5, 8.5, 16, 3.5), box(6, 0, 1, 10, 6, 5));
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return this.shapes.apply(state);
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The visual shape is empty whatever the facing.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Looking east while placing gives WEST.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
