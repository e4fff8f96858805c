/*
 * Defines a wooden block whose outline follows its contents closely and turns with its horizontal
 * facing. Each facing's outline is a union of seventeen boxes, and each of those unions is built
 * only once. The superclass constructor registers FACING through createBlockStateDefinition. The
 * constructor then walks every state and stores its union, so getShape is a plain lookup.
 * Placement sets the facing toward the player, and rotate and mirror update it during structure
 * transforms. The shape table is keyed by state, so the outline follows automatically.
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

public class NEasterbasketeggswarnohatchBlock extends Block {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	private final Function<BlockState, VoxelShape> shapes;
	public NEasterbasketeggswarnohatchBlock(BlockBehaviour.Properties properties) {
		// Wood sounds, destroy time 0.45 and explosion resistance 2.5. noOcclusion is needed
		// because the shape leaves most of the cell open and neighbours must still draw the faces
		// behind it.
		super(properties.sound(SoundType.WOOD).strength(0.45f, 2.5f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// Shapes.or over seventeen boxes is costly, so it runs here once per state instead of on
		// every getShape call.
		this.shapes = this.makeShapes();
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * Every facing shares the same 8 by 1 by 8 floor plate and adds sixteen boxes. Four thin walls
	 * rise to y 4 and a thicker ring spans y 4 to 7. Two posts and a crossbar reach the top at y
	 * 16, and five smaller boxes sit inside the walls.
	 */
	private Function<BlockState, VoxelShape> makeShapes() {
		return this.getShapeForEachState(state -> {
			VoxelShape shape = null;
			switch (state.getValue(FACING)) {
				// Here the posts stand at x 1..3 and 13..15, so the crossbar runs along x at z
				// 7..9.
				case NORTH -> shape = Shapes.or(Block.box(4.0, 0.0, 4.0, 12.0, 1.0, 12.0),new VoxelShape[]{
						Block.box(12.0, 0.0, 3.0, 13.0, 4.0, 13.0), Block.box(3.0, 0.0, 3.0, 4.0, 4.0, 13.0), Block.box(4.0, 0.0, 3.0, 12.0, 4.0, 4.0), Block.box(4.0, 0.0, 12.0, 12.0, 4.0, 13.0),
						Block.box(4.0, 4.0, 12.0, 12.0, 7.0, 14.0), Block.box(4.0, 4.0, 2.0, 12.0, 7.0, 4.0), Block.box(12.0, 4.0, 2.0, 14.0, 7.0, 14.0), Block.box(2.0, 4.0, 2.0, 4.0, 7.0, 14.0),
						Block.box(1.0, 6.0, 7.0, 3.0, 14.0, 9.0), Block.box(13.0, 6.0, 7.0, 15.0, 14.0, 9.0), Block.box(2.0, 14.0, 7.0, 14.0, 16.0, 9.0), Block.box(4.5, 1.0, 4.0, 7.5, 6.0, 7.0),
						Block.box(8.5, 3.5, 9.0, 11.5, 8.5, 12.0), Block.box(4.0, 4.0, 7.0, 7.0, 9.0, 10.0), Block.box(4.0, 1.0, 9.0, 9.0, 4.0, 12.0), Block.box(8.0, 1.0, 4.0, 12.0, 7.0, 8.0)
				});
				// Each box is its NORTH box after a clockwise quarter turn, x' = 16 - z and z' =
				// x. For example, the crossbar (2,14,7)-(14,16,9) becomes (7,14,2)-(9,16,14) and
				// now runs along z.
				case EAST -> shape = Shapes.or(Block.box(4.0, 0.0, 4.0, 12.0, 1.0, 12.0),new VoxelShape[]{
						Block.box(3.0, 0.0, 12.0, 13.0, 4.0, 13.0), Block.box(3.0, 0.0, 3.0, 13.0, 4.0, 4.0), Block.box(12.0, 0.0, 4.0, 13.0, 4.0, 12.0), Block.box(3.0, 0.0, 4.0, 4.0, 4.0, 12.0),
						Block.box(2.0, 4.0, 4.0, 4.0, 7.0, 12.0), Block.box(12.0, 4.0, 4.0, 14.0, 7.0, 12.0), Block.box(2.0, 4.0, 12.0, 14.0, 7.0, 14.0), Block.box(2.0, 4.0, 2.0, 14.0, 7.0, 4.0),
						Block.box(7.0, 6.0, 1.0, 9.0, 14.0, 3.0), Block.box(7.0, 6.0, 13.0, 9.0, 14.0, 15.0), Block.box(7.0, 14.0, 2.0, 9.0, 16.0, 14.0), Block.box(9.0, 1.0, 4.5, 12.0, 6.0, 7.5),
						Block.box(4.0, 3.5, 8.5, 7.0, 8.5, 11.5), Block.box(6.0, 4.0, 4.0, 9.0, 9.0, 7.0), Block.box(4.0, 1.0, 4.0, 7.0, 4.0, 9.0), Block.box(8.0, 1.0, 8.0, 12.0, 7.0, 12.0)
				});
				// The turn goes the other way here, x' = z and z' = 16 - x. The crossbar matches
				// EAST, but each inner box moves to the corner opposite its EAST position:
				// (4.5,1,4)-(7.5,6,7) becomes (4,1,8.5)-(7,6,11.5).
				case WEST -> shape = Shapes.or(Block.box(4.0, 0.0, 4.0, 12.0, 1.0, 12.0),new VoxelShape[]{
						Block.box(3.0, 0.0, 3.0, 13.0, 4.0, 4.0), Block.box(3.0, 0.0, 12.0, 13.0, 4.0, 13.0), Block.box(3.0, 0.0, 4.0, 4.0, 4.0, 12.0), Block.box(12.0, 0.0, 4.0, 13.0, 4.0, 12.0),
						Block.box(12.0, 4.0, 4.0, 14.0, 7.0, 12.0), Block.box(2.0, 4.0, 4.0, 4.0, 7.0, 12.0), Block.box(2.0, 4.0, 2.0, 14.0, 7.0, 4.0), Block.box(2.0, 4.0, 12.0, 14.0, 7.0, 14.0),
						Block.box(7.0, 6.0, 13.0, 9.0, 14.0, 15.0), Block.box(7.0, 6.0, 1.0, 9.0, 14.0, 3.0), Block.box(7.0, 14.0, 2.0, 9.0, 16.0, 14.0), Block.box(4.0, 1.0, 8.5, 7.0, 6.0, 11.5),
						Block.box(9.0, 3.5, 4.5, 12.0, 8.5, 7.5), Block.box(7.0, 4.0, 9.0, 10.0, 9.0, 12.0), Block.box(9.0, 1.0, 7.0, 12.0, 4.0, 12.0), Block.box(4.0, 1.0, 4.0, 8.0, 7.0, 8.0)
				});
				// Only SOUTH reaches this branch. It is a half turn of NORTH, x' = 16 - x and z' =
				// 16 - z, so the crossbar stays along x and the first inner box becomes
				// (8.5,1,9)-(11.5,6,12).
				default -> shape = Shapes.or(Block.box(4.0, 0.0, 4.0, 12.0, 1.0, 12.0),new VoxelShape[]{
						Block.box(3.0, 0.0, 3.0, 4.0, 4.0, 13.0), Block.box(12.0, 0.0, 3.0, 13.0, 4.0, 13.0), Block.box(4.0, 0.0, 12.0, 12.0, 4.0, 13.0), Block.box(4.0, 0.0, 3.0, 12.0, 4.0, 4.0),
						Block.box(4.0, 4.0, 2.0, 12.0, 7.0, 4.0), Block.box(4.0, 4.0, 12.0, 12.0, 7.0, 14.0), Block.box(2.0, 4.0, 2.0, 4.0, 7.0, 14.0), Block.box(12.0, 4.0, 2.0, 14.0, 7.0, 14.0),
						Block.box(13.0, 6.0, 7.0, 15.0, 14.0, 9.0), Block.box(1.0, 6.0, 7.0, 3.0, 14.0, 9.0), Block.box(2.0, 14.0, 7.0, 14.0, 16.0, 9.0), Block.box(8.5, 1.0, 9.0, 11.5, 6.0, 12.0),
						Block.box(4.5, 3.5, 4.0, 7.5, 8.5, 7.0), Block.box(9.0, 4.0, 6.0, 12.0, 9.0, 9.0), Block.box(7.0, 1.0, 4.0, 12.0, 4.0, 7.0), Block.box(4.0, 1.0, 8.0, 8.0, 7.0, 12.0)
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
		// Reports no visual geometry for any facing, while the outline and, by default, collision
		// use the table.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// FACING has to be added here, because the constructor's shape pass reads it from each
		// state.
		builder.add(FACING);
	}

	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Faces the player: looking east gives a block facing west.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		// CLOCKWISE_90 turns NORTH into EAST, and getShape then returns the EAST union.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into a half turn or no turn for this facing, then reuses rotate.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
