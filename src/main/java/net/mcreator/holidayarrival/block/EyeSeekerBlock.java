/*
 * Defines a block that can face any of the six directions, with a weeping-vines sound and an
 * outline that shifts when it faces up or down. Placement sets FACING opposite the player's
 * nearest look direction, including vertical ones. A per-state shape table built at construction
 * answers getShape, and rotate and mirror change FACING for structure transforms.
 */
package net.mcreator.holidayarrival.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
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

public class EyeSeekerBlock extends Block {
	/**
	 * DirectionalBlock's facing includes UP and DOWN, so the switch needs vertical cases.
	 */
	public static final EnumProperty<Direction> FACING = DirectionalBlock.FACING;
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public EyeSeekerBlock(BlockBehaviour.Properties properties) {
		// Hardness 0.45 with explosion resistance 8; it does not occlude neighbours and never
		// conducts redstone.
		super(properties.sound(SoundType.WEEPING_VINES).strength(0.45f, 8f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> {
			VoxelShape shape;
			switch (state.getValue(FACING)) {
				case NORTH:
				// NORTH and SOUTH share this branch because case NORTH falls through into default.
				default:
					shape = box(1, 0, 1, 15, 14, 15);
					break;
				case EAST:
					// All four horizontal facings use the same box: a 14 by 14 footprint on the
					// floor, 14 high.
					shape = box(1, 0, 1, 15, 14, 15);
					break;
				case WEST:
					shape = box(1, 0, 1, 15, 14, 15);
					break;
				case UP:
					// The vertical facings lift the box to y 1..15 and push it to one side: z
					// 0..14 for UP, z 2..16 for DOWN.
					shape = box(1, 1, 0, 15, 15, 14);
					break;
				case DOWN:
					shape = box(1, 1, 2, 15, 15, 16);
					break;
			}
			return shape;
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
		// Vertical looks count here, so a player looking straight down places an UP-facing block.
		return super.getStateForPlacement(context).setValue(FACING, context.getNearestLookingDirection().getOpposite());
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
