/*
 * Defines a small bone block made of four 5-pixel cubes: three on the floor and one centred on
 * top. The cubes turn with the block's horizontal facing. Each facing's union of cubes is built
 * once in the constructor. That pass runs after the superclass constructor has added FACING
 * through createBlockStateDefinition. getShape reads the stored union, and rotate and mirror keep
 * the facing consistent when a structure is transformed.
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

public class PillarBoneBlock extends Block {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	private final Function<BlockState, VoxelShape> shapes;

	public PillarBoneBlock(BlockBehaviour.Properties properties) {
		// Bone block sounds, destroy time 0.6 and explosion resistance 6.0. noOcclusion is needed
		// because the cubes leave most of the cell open.
		super(properties.sound(SoundType.BONE_BLOCK).strength(0.6f, 6.0f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// Runs once, after super(...) has built the states that getShapeForEachState walks.
		this.shapes = this.makeShapes();
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		return this.getShapeForEachState(state -> {
			VoxelShape shape = null;
			switch (state.getValue(FACING)) {
				// The top cube at (5.5,5,5.5)-(10.5,10,10.5) sits on the cell's centre line, so
				// every turn leaves it in place. One floor cube spans y -0.1 to 4.9, a tenth of a
				// pixel below the cell floor.
				case NORTH -> shape = Shapes.or(Block.box(8.5, 0.0, 4.5, 13.5, 5.0, 9.5),new VoxelShape[]{
						Block.box(3.0, 0.0, 2.2, 8.0, 5.0, 7.2), Block.box(5.0, -0.1, 9.1, 10.0, 4.9, 14.1), Block.box(5.5, 5.0, 5.5, 10.5, 10.0, 10.5)
				});
				// Clockwise quarter turn of NORTH, x' = 16 - z and z' = x:
				// (8.5,0,4.5)-(13.5,5,9.5) becomes (6.5,0,8.5)-(11.5,5,13.5).
				case EAST -> shape = Shapes.or(Block.box(6.5, 0.0, 8.5, 11.5, 5.0, 13.5),new VoxelShape[]{
						Block.box(8.8, 0.0, 3.0, 13.8, 5.0, 8.0), Block.box(1.9, -0.1, 5.0, 6.9, 4.9, 10.0), Block.box(5.5, 5.0, 5.5, 10.5, 10.0, 10.5)
				});
				// Counter-clockwise quarter turn, x' = z and z' = 16 - x, so the first NORTH cube
				// moves to x 4.5..9.5 and z 2.5..7.5.
				case WEST -> shape = Shapes.or(Block.box(4.5, 0.0, 2.5, 9.5, 5.0, 7.5),new VoxelShape[]{
						Block.box(2.2, 0.0, 8.0, 7.2, 5.0, 13.0), Block.box(9.1, -0.1, 6.0, 14.1, 4.9, 11.0), Block.box(5.5, 5.0, 5.5, 10.5, 10.0, 10.5)
				});
				// Only SOUTH reaches this branch: a half turn of NORTH puts the first cube at x
				// 2.5..7.5 and z 6.5..11.5.
				default -> shape = Shapes.or(Block.box(2.5, 0.0, 6.5, 7.5, 5.0, 11.5),new VoxelShape[]{
						Block.box(8.0, 0.0, 8.8, 13.0, 5.0, 13.8), Block.box(6.0, -0.1, 1.9, 11.0, 4.9, 6.9), Block.box(5.5, 5.0, 5.5, 10.5, 10.0, 10.5)
				});
			}
			return shape;
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return this.shapes.apply(state);
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The visual shape is empty for every facing. The outline and, by default, collision use
		// the table.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Faces back toward the placing player.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a half turn or no turn for this facing, and rotate applies it.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
