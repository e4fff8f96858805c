/*
 * A small decorative block with a custom outline that turns to face one of four horizontal
 * directions. The constructor fixes its sound, hardness and see-through rendering and makes north
 * the default facing. Placement points the front back toward the player, and rotate and mirror
 * keep the facing correct when the world or a structure is transformed. All four outlines are
 * built once, keyed by block state, so getShape only has to look one up.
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

public class GoldTeddyBearBlock extends Block {
	/**
	 * Reuses the vanilla horizontal facing property, so FACING can only be NORTH, SOUTH, EAST or
	 * WEST.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * This initializer runs after the Block constructor has built the state definition, so
	 * getShapeForEachState can visit every possible state and precompute its outline.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public GoldTeddyBearBlock(BlockBehaviour.Properties properties) {
		// Destroy time is 0.35 and explosion resistance is 3.5. noOcclusion keeps neighbouring
		// faces rendered through the hollow model, and the lambda stops the block from conducting
		// redstone power.
		super(properties.sound(SoundType.WOOL).strength(0.35f, 3.5f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// box takes corner coordinates in sixteenths of a block (0 to 16), and each case joins
		// thirteen boxes. The other cases are the NORTH set turned about the vertical axis; for
		// EAST, (x, z) becomes (16 - z, x), so the NORTH base box(6,0,7,10,5,10) becomes
		// box(6,0,6,9,5,10).
		return getShapeForEachState(state -> switch (state.getValue(FACING)) {
			case NORTH -> Shapes.or(box(6, 0, 7, 10, 5, 10), box(5, 5, 6, 11, 10, 11), box(7, 6, 5.5, 9, 7, 6.5),
					box(3.5, 8.5, 8, 6.5, 11.5, 9), box(9.5, 8.5, 8, 12.5, 11.5, 9), box(5.5, 0, 4, 7.5, 2, 8),
					box(8.5, 0, 4, 10.5, 2, 8), box(4, 3, 5, 6, 5, 9), box(10, 3, 5, 12, 5, 9), box(6, 3, 4.4, 10, 5, 5.4),
					box(7, 2, 4.4, 9, 3, 5.4), box(8.5, 5, 4.4, 9.5, 6, 5.4), box(6.5, 5, 4.4, 7.5, 6, 5.4));
			case EAST -> Shapes.or(box(6, 0, 6, 9, 5, 10), box(5, 5, 5, 10, 10, 11), box(9.5, 6, 7, 10.5, 7, 9),
					box(7, 8.5, 3.5, 8, 11.5, 6.5), box(7, 8.5, 9.5, 8, 11.5, 12.5), box(8, 0, 5.5, 12, 2, 7.5),
					box(8, 0, 8.5, 12, 2, 10.5), box(7, 3, 4, 11, 5, 6), box(7, 3, 10, 11, 5, 12),
					box(10.6, 3, 6, 11.6, 5, 10), box(10.6, 2, 7, 11.6, 3, 9), box(10.6, 5, 8.5, 11.6, 6, 9.5),
					box(10.6, 5, 6.5, 11.6, 6, 7.5));
			case WEST -> Shapes.or(box(7, 0, 6, 10, 5, 10), box(6, 5, 5, 11, 10, 11), box(5.5, 6, 7, 6.5, 7, 9),
					box(8, 8.5, 9.5, 9, 11.5, 12.5), box(8, 8.5, 3.5, 9, 11.5, 6.5), box(4, 0, 8.5, 8, 2, 10.5),
					box(4, 0, 5.5, 8, 2, 7.5), box(5, 3, 10, 9, 5, 12), box(5, 3, 4, 9, 5, 6),
					box(4.4, 3, 6, 5.4, 5, 10), box(4.4, 2, 7, 5.4, 3, 9), box(4.4, 5, 6.5, 5.4, 6, 7.5),
					box(4.4, 5, 8.5, 5.4, 6, 9.5));
			// Since FACING holds only horizontal values, the default branch is reached only for
			// SOUTH.
			default -> Shapes.or(box(6, 0, 6, 10, 5, 9), box(5, 5, 5, 11, 10, 10), box(7, 6, 9.5, 9, 7, 10.5),
					box(9.5, 8.5, 7, 12.5, 11.5, 8), box(3.5, 8.5, 7, 6.5, 11.5, 8), box(8.5, 0, 8, 10.5, 2, 12),
					box(5.5, 0, 8, 7.5, 2, 12), box(10, 3, 7, 12, 5, 11), box(4, 3, 7, 6, 5, 11),
					box(6, 3, 10.6, 10, 5, 11.6), box(7, 2, 10.6, 9, 3, 11.6), box(6.5, 5, 10.6, 7.5, 6, 11.6),
					box(8.5, 5, 10.6, 9.5, 6, 11.6));
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the outline for the current facing from the precomputed table instead of
		// building it again on every query.
		return shapes.apply(state);
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Reports an empty visual shape for every facing, whatever the outline is.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// FACING must be registered here, or setting it in the constructor and in
		// getStateForPlacement would fail because the state would lack the property.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// A player looking north gets a bear with FACING SOUTH, so its front faces back toward
		// them.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		// A CLOCKWISE_90 rotation turns NORTH into EAST, and getShape then picks the matching
		// outline.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring becomes a rotation of the current facing. A facing on the mirrored axis is
		// turned 180 degrees, and a facing across it stays as it is.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
