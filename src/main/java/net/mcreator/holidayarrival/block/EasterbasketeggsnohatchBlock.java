/*
 * Defines a wooden basket block with the same four-way facing, box outline, placement and
 * transforms as the cold variant. FACING is the only state property, and it is set by placement,
 * rotate and mirror. Shapes for every state are built once at construction into a lookup that
 * getShape reads. The visual shape is always empty, so the outline comes only from getShape.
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

public class EasterbasketeggsnohatchBlock extends Block {
	/**
	 * Horizontal facing, so FACING takes only the four compass values handled by the switch and
	 * its default.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Initialised after Block's constructor has registered FACING through
	 * createBlockStateDefinition, which the shape computation needs.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public EasterbasketeggsnohatchBlock(BlockBehaviour.Properties properties) {
		// Wood sound, hardness 0.45, explosion resistance 2.5; it does not hide adjacent faces and
		// never conducts redstone.
		super(properties.sound(SoundType.WOOD).strength(0.45f, 2.5f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// NORTH is the starting facing before placement picks one.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// The lambda is evaluated once for each state, and getShape later just looks up the
		// result.
		return getShapeForEachState(state -> {
			VoxelShape shape;
			// All boxes are in sixteenths of a block; the handle posts sit at x 1..3 and 13..15
			// for NORTH and SOUTH, and at z 1..3 and 13..15 for EAST and WEST.
			switch (state.getValue(FACING)) {
				case NORTH:
					shape = Shapes.or(
							box(4, 0, 4, 12, 1, 12),
							box(12, 0, 3, 13, 4, 13),
							box(3, 0, 3, 4, 4, 13),
							box(4, 0, 3, 12, 4, 4),
							box(4, 0, 12, 12, 4, 13),
							box(4, 4, 12, 12, 7, 14),
							box(4, 4, 2, 12, 7, 4),
							box(12, 4, 2, 14, 7, 14),
							box(2, 4, 2, 4, 7, 14),
							box(1, 6, 7, 3, 14, 9),
							box(13, 6, 7, 15, 14, 9),
							box(2, 14, 7, 14, 16, 9),
							box(4.5, 1, 4, 7.5, 6, 7),
							box(8.5, 3.5, 9, 11.5, 8.5, 12),
							box(4, 4, 7, 7, 9, 10),
							box(4, 1, 9, 9, 4, 12),
							box(8, 1, 4, 12, 7, 8));
					break;
				// The NORTH boxes rotated a quarter turn clockwise, where (x, z) becomes (16 - z,
				// x); for example, the egg at x 8, z 4..8 maps to x 8..12, z 8..12.
				case EAST:
					shape = Shapes.or(
							box(4, 0, 4, 12, 1, 12),
							box(3, 0, 12, 13, 4, 13),
							box(3, 0, 3, 13, 4, 4),
							box(12, 0, 4, 13, 4, 12),
							box(3, 0, 4, 4, 4, 12),
							box(2, 4, 4, 4, 7, 12),
							box(12, 4, 4, 14, 7, 12),
							box(2, 4, 12, 14, 7, 14),
							box(2, 4, 2, 14, 7, 4),
							box(7, 6, 1, 9, 14, 3),
							box(7, 6, 13, 9, 14, 15),
							box(7, 14, 2, 9, 16, 14),
							box(9, 1, 4.5, 12, 6, 7.5),
							box(4, 3.5, 8.5, 7, 8.5, 11.5),
							box(6, 4, 4, 9, 9, 7),
							box(4, 1, 4, 7, 4, 9),
							box(8, 1, 8, 12, 7, 12));
					break;
				case WEST:
					shape = Shapes.or(
							box(4, 0, 4, 12, 1, 12),
							box(3, 0, 3, 13, 4, 4),
							box(3, 0, 12, 13, 4, 13),
							box(3, 0, 4, 4, 4, 12),
							box(12, 0, 4, 13, 4, 12),
							box(12, 4, 4, 14, 7, 12),
							box(2, 4, 4, 4, 7, 12),
							box(2, 4, 2, 14, 7, 4),
							box(2, 4, 12, 14, 7, 14),
							box(7, 6, 13, 9, 14, 15),
							box(7, 6, 1, 9, 14, 3),
							box(7, 14, 2, 9, 16, 14),
							box(4, 1, 8.5, 7, 6, 11.5),
							box(9, 3.5, 4.5, 12, 8.5, 7.5),
							box(7, 4, 9, 10, 9, 12),
							box(9, 1, 7, 12, 4, 12),
							box(4, 1, 4, 8, 7, 8));
					break;
				// Catches SOUTH, the half-turn of NORTH: the NORTH box x 8..12, z 4..8 becomes x
				// 4..8, z 8..12.
				default:
					shape = Shapes.or(
							box(4, 0, 4, 12, 1, 12),
							box(3, 0, 3, 4, 4, 13),
							box(12, 0, 3, 13, 4, 13),
							box(4, 0, 12, 12, 4, 13),
							box(4, 0, 3, 12, 4, 4),
							box(4, 4, 2, 12, 7, 4),
							box(4, 4, 12, 12, 7, 14),
							box(2, 4, 2, 4, 7, 14),
							box(12, 4, 2, 14, 7, 14),
							box(13, 6, 7, 15, 14, 9),
							box(1, 6, 7, 3, 14, 9),
							box(2, 14, 7, 14, 16, 9),
							box(8.5, 1, 9, 11.5, 6, 12),
							box(4.5, 3.5, 4, 7.5, 8.5, 7),
							box(9, 4, 6, 12, 9, 9),
							box(7, 1, 4, 12, 4, 7),
							box(4, 1, 8, 8, 7, 12));
					break;
			}
			return shape;
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the cached union for this state's facing.
		return shapes.apply(state);
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Empty, so getShape alone supplies the outline and the default collision.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The block faces back toward the player; a player looking east gets a WEST-facing block.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Turns FACING with the rotation, e.g. COUNTERCLOCKWISE_90 turns NORTH into WEST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// LEFT_RIGHT turns NORTH and SOUTH a half turn into each other and leaves EAST and WEST
		// unchanged.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
