/*
 * A decorative barrel that faces one of the four horizontal directions and whose hit shape is a
 * body, four corner legs and a two-box tap. Facing is chosen at placement, stored in the block
 * state, and changed by structure rotation and mirroring. Every shape query reads it back through
 * a table of shapes built when the block is created.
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

public class BeerbarrelBlock extends Block {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * This runs after the superclass constructor has built the state definition, so every FACING
	 * value already exists and gets a shape.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public BeerbarrelBlock(BlockBehaviour.Properties properties) {
		// Hardness 0.25 and resistance 4.5; the block hides no neighbouring faces and never
		// conducts redstone.
		super(properties.sound(SoundType.WOOD).strength(0.25f, 4.5f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> switch (state.getValue(FACING)) {
			// Units are sixteenths of a block, so the tap, reaching z = -4, sticks four units out
			// of the north face.
			case NORTH -> Shapes.or(box(2, 2, 0, 14, 14, 16), box(2, 0, 0, 4, 2, 2), box(12, 0, 0, 14, 2, 2), box(12, 0, 14, 14, 2, 16), box(2, 0, 14, 4, 2, 16),
					box(7, 5, -4, 9, 7, 0), box(7, 3, -4, 9, 5, -2));
			// This is the NORTH layout turned one quarter clockwise, mapping (x, z) to (16 - z,
			// x): the tap at x 7..9, z -4..0 becomes x 16..20, z 7..9.
			case EAST -> Shapes.or(box(0, 2, 2, 16, 14, 14), box(14, 0, 2, 16, 2, 4), box(14, 0, 12, 16, 2, 14), box(0, 0, 12, 2, 2, 14), box(0, 0, 2, 2, 2, 4),
					box(16, 5, 7, 20, 7, 9), box(18, 3, 7, 20, 5, 9));
			case WEST -> Shapes.or(box(0, 2, 2, 16, 14, 14), box(0, 0, 12, 2, 2, 14), box(0, 0, 2, 2, 2, 4), box(14, 0, 2, 16, 2, 4), box(14, 0, 12, 16, 2, 14),
					box(-4, 5, 7, 0, 7, 9), box(-4, 3, 7, -2, 5, 9));
			// FACING only holds horizontal values, so this branch serves SOUTH.
			default -> Shapes.or(box(2, 2, 0, 14, 14, 16), box(12, 0, 14, 14, 2, 16), box(2, 0, 14, 4, 2, 16), box(2, 0, 0, 4, 2, 2), box(12, 0, 0, 14, 2, 2),
					box(7, 5, 16, 9, 7, 20), box(7, 3, 18, 9, 5, 20));
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return this.shapes.apply(state);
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
		// Facing is the reverse of the placer's view, so the tap points back at them; looking
		// north gives SOUTH.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring becomes a rotation: LEFT_RIGHT turns NORTH and SOUTH by 180 degrees and leaves
		// EAST and WEST as they are.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
