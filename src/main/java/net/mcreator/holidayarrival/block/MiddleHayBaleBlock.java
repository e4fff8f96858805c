/*
 * Defines a low block that faces the player who places it and keeps one precomputed outline per
 * facing. The superclass constructor runs createBlockStateDefinition, which adds FACING. After
 * that, the constructor builds the shape table from every state. getShape then only looks shapes
 * up. rotate and mirror keep the facing correct when a structure is turned or flipped.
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
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MiddleHayBaleBlock extends Block {
	/**
	 * Reuses the vanilla horizontal facing, so only NORTH, EAST, SOUTH and WEST can occur.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	private final Function<BlockState, VoxelShape> shapes;

	public MiddleHayBaleBlock(BlockBehaviour.Properties properties) {
		// Destroy time is 0.15 and explosion resistance is 4.5. noOcclusion keeps neighbours
		// drawing the faces behind a shape that doesn't fill its cell, and a note block on top
		// plays the banjo.
		super(properties.sound(SoundType.GRASS).strength(0.15f, 4.5f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.BANJO));
		// Must follow super(...), because getShapeForEachState walks the states that the
		// superclass constructor built.
		this.shapes = this.makeShapes();
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		return this.getShapeForEachState(state -> {
			VoxelShape shape = null;
			switch (state.getValue(FACING)) {
				// Sizes are in pixels, 16 per block, so this box is 10 by 9 by 14 pixels, or 0.625
				// by 0.5625 by 0.875 blocks. A quarter turn (x' = 16 - z, z' = x) gives the EAST
				// box, x 1..15 and z 3..13. Opposite facings share a box.
				case NORTH -> shape = Block.box(3.0, 0.0, 1.0, 13.0, 9.0, 15.0);
				case EAST -> shape = Block.box(1.0, 0.0, 3.0, 15.0, 9.0, 13.0);
				case WEST -> shape = Block.box(1.0, 0.0, 3.0, 15.0, 9.0, 13.0);
				// Only SOUTH reaches this branch.
				default -> shape = Block.box(3.0, 0.0, 1.0, 13.0, 9.0, 15.0);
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
		// Empty for every facing, while the outline comes from getShape, and by default so does
		// collision.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Faces back toward the placer: a player looking north gets a block facing south.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror becomes either a half turn or no turn for the current facing, and rotate
		// above applies it, so NORTH may become SOUTH.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
