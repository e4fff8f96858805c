/*
 * A directional cauldron-style block built the same way as the other facing blocks: it registers
 * FACING, precomputes one outline per facing and sets the facing opposite the player on placement.
 * Rotate and mirror remap that facing. Its properties differ: a metal sound, a higher hardness,
 * and drops only when mined with the correct tool.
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

public class GoldenCauldronBlock extends Block {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * The table is filled after the superclass constructor has created the states, so every FACING
	 * value already has an entry before getShape is called.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public GoldenCauldronBlock(BlockBehaviour.Properties properties) {
		// Destroy time is 0.65 and explosion resistance is 5.5. requiresCorrectToolForDrops means
		// breaking it by hand or with the wrong tool drops nothing.
		super(properties.sound(SoundType.METAL).strength(0.65f, 5.5f).requiresCorrectToolForDrops().noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// Every case shares the body box(2,2,2,14,10,14), the two thin layers above and below it
		// and four one-pixel feet. The rim pieces and the two raised pieces inside are turned with
		// the facing. For EAST, (x, z) maps to (16 - z, x), so the NORTH inner
		// box(7,11,3,13,12,10) becomes box(6,11,7,13,12,13).
		return getShapeForEachState(state -> switch (state.getValue(FACING)) {
			// Only the last box reaches height 14; everything else stays at or below 13.
			case NORTH -> Shapes.or(box(2, 2, 2, 14, 10, 14), box(3, 1, 3, 13, 2, 13), box(3, 10, 3, 13, 11, 13),
					box(2, 11, 2, 14, 13, 3), box(2, 11, 13, 14, 13, 14), box(13, 11, 3, 14, 13, 13),
					box(2, 11, 3, 3, 13, 13), box(3, 0, 3, 5, 1, 5), box(11, 0, 3, 13, 1, 5), box(11, 0, 11, 13, 1, 13),
					box(3, 0, 11, 5, 1, 13), box(7, 11, 3, 13, 12, 10), box(3, 11, 7, 7, 14, 13));
			case EAST -> Shapes.or(box(2, 2, 2, 14, 10, 14), box(3, 1, 3, 13, 2, 13), box(3, 10, 3, 13, 11, 13),
					box(13, 11, 2, 14, 13, 14), box(2, 11, 2, 3, 13, 14), box(3, 11, 13, 13, 13, 14),
					box(3, 11, 2, 13, 13, 3), box(11, 0, 3, 13, 1, 5), box(11, 0, 11, 13, 1, 13), box(3, 0, 11, 5, 1, 13),
					box(3, 0, 3, 5, 1, 5), box(6, 11, 7, 13, 12, 13), box(3, 11, 3, 9, 14, 7));
			case WEST -> Shapes.or(box(2, 2, 2, 14, 10, 14), box(3, 1, 3, 13, 2, 13), box(3, 10, 3, 13, 11, 13),
					box(2, 11, 2, 3, 13, 14), box(13, 11, 2, 14, 13, 14), box(3, 11, 2, 13, 13, 3),
					box(3, 11, 13, 13, 13, 14), box(3, 0, 11, 5, 1, 13), box(3, 0, 3, 5, 1, 5), box(11, 0, 3, 13, 1, 5),
					box(11, 0, 11, 13, 1, 13), box(3, 11, 3, 10, 12, 9), box(7, 11, 9, 13, 14, 13));
			// The default branch stands for SOUTH, the only facing left after the three named
			// cases.
			default -> Shapes.or(box(2, 2, 2, 14, 10, 14), box(3, 1, 3, 13, 2, 13), box(3, 10, 3, 13, 11, 13),
					box(2, 11, 13, 14, 13, 14), box(2, 11, 2, 14, 13, 3), box(2, 11, 3, 3, 13, 13),
					box(13, 11, 3, 14, 13, 13), box(11, 0, 11, 13, 1, 13), box(3, 0, 11, 5, 1, 13), box(3, 0, 3, 5, 1, 5),
					box(11, 0, 3, 13, 1, 5), box(3, 11, 6, 9, 12, 13), box(9, 11, 3, 13, 14, 9));
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Looks up the outline for the current facing from the precomputed table.
		return shapes.apply(state);
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// The FACING property must exist on the state before the constructor's setValue call.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Placing while looking east gives FACING WEST.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		// Moves FACING by the rotation, so the lookup in getShape follows the new direction.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// A facing on the mirrored axis turns 180 degrees, and one across it stays unchanged.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
