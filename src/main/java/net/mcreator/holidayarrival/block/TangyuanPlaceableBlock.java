/*
 * Defines a placeable block shaped as a low walled dish holding stacked 3-by-3 pieces, which faces
 * one of four horizontal directions and has five stages (EATED 0 to 4), each with fewer pieces. An
 * outline for every combination of facing and stage is built once in the constructor and looked up
 * by state in getShape. Placement turns the front toward the player and sets stage 0. Survival is
 * decided by SolidBlockProcedure, and updateShape turns the block to air once that check fails
 * after a neighbour change. Right-clicking with an empty hand passes the world, position and
 * player to TangyuanPlaceableOnBlockRightclicked2Procedure; this class itself only ever sets EATED
 * to 0.
 */
package net.mcreator.holidayarrival.block;

import java.util.function.Function;

import net.mcreator.holidayarrival.procedures.SolidBlockProcedure;
import net.mcreator.holidayarrival.procedures.TangyuanPlaceableOnBlockRightclicked2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TangyuanPlaceableBlock extends Block {
	/**
	 * Reuses the vanilla horizontal facing property, so it only takes NORTH, SOUTH, EAST and WEST;
	 * the shape switches rely on this when their default branch stands for SOUTH.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Stage from 0 to 4; higher values select outlines with fewer pieces. The property rejects
	 * values outside this range, so the shape code only ever sees these five.
	 */
	public static final IntegerProperty EATED = IntegerProperty.create("eated", 0, 4);
	/**
	 * Maps every block state (4 facings times 5 stages, 20 states) to its precomputed outline;
	 * filled once in the constructor and only read afterwards.
	 */
	private final Function<BlockState, VoxelShape> shapes;

	public TangyuanPlaceableBlock(BlockBehaviour.Properties properties) {
		// Wool sounds, 0.15 hardness and 1.5 blast resistance. noOcclusion stops neighbouring
		// faces from being culled behind this partial block, and the conductor predicate returning
		// false keeps it from passing redstone power through like a full block.
		super(properties.sound(SoundType.WOOL).strength(0.15f, 1.5f).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));
		// Must run after the super constructor, because getShapeForEachState walks the state
		// definition that Block builds from createBlockStateDefinition.
		this.shapes = this.makeShapes();
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(EATED, 0));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// Runs once per state. box takes pixel units, so 16 equals one block. Every variant shares
		// a base plate spanning 1 to 15 on x and z, one pixel high, plus four walls up to y 6;
		// only the 3-by-3 pieces inside differ.
		return this.getShapeForEachState(state -> {
			// Stages are tested from 1 to 4 in turn; stage 0 matches none of them and falls
			// through to the full shape at the bottom.
			if (state.getValue(EATED) == 1) {
				// Each stage repeats one layout rotated for the four facings; default covers
				// SOUTH, the only horizontal value left.
				return switch (state.getValue(FACING)) {
					// Stage 1 keeps the seven bottom pieces (y 1 to 4) and the middle layer (y 4
					// to 7) but drops the top layer; for NORTH that leaves five middle pieces
					// instead of six.
					case NORTH -> Shapes.or(box(1, 0, 1, 15, 1, 15), box(1, 1, 1, 15, 6, 3), box(1, 1, 13, 15, 6, 15),
							box(1, 1, 3, 3, 6, 13), box(13, 1, 3, 15, 6, 13),
							box(3, 1, 3, 6, 4, 6), box(10, 1, 10, 13, 4, 13), box(3, 1, 10, 6, 4, 13),
							box(6, 1, 9, 9, 4, 12), box(4, 1, 6, 7, 4, 9), box(7, 1, 4, 10, 4, 7),
							box(9, 1, 7, 12, 4, 10), box(10, 4, 4, 13, 7, 7), box(7, 4, 7, 10, 7, 10),
							box(3, 4, 6.4, 6, 7, 9.4), box(6, 4, 3.4, 9, 7, 6.4), box(9.5, 4, 10, 12.5, 7, 13));
					case EAST -> Shapes.or(box(1, 0, 1, 15, 1, 15), box(13, 1, 1, 15, 6, 15), box(1, 1, 1, 3, 6, 15),
							box(3, 1, 1, 13, 6, 3), box(3, 1, 13, 13, 6, 15),
							box(10, 1, 3, 13, 4, 6), box(3, 1, 10, 6, 4, 13), box(3, 1, 3, 6, 4, 6),
							box(4, 1, 6, 7, 4, 9), box(7, 1, 4, 10, 4, 7),
							box(9, 1, 7, 12, 4, 10), box(6, 1, 9, 9, 4, 12), box(9, 4, 10, 12, 7, 13),
							box(6, 4, 7, 9, 7, 10), box(6.6, 4, 3, 9.6, 7, 6), box(9.6, 4, 6, 12.6, 7, 9),
							box(3, 4, 9.5, 6, 7, 12.5));
					case WEST -> Shapes.or(box(1, 0, 1, 15, 1, 15), box(1, 1, 1, 3, 6, 15), box(13, 1, 1, 15, 6, 15),
							box(3, 1, 13, 13, 6, 15), box(3, 1, 1, 13, 6, 3),
							box(3, 1, 10, 6, 4, 13), box(10, 1, 3, 13, 4, 6), box(10, 1, 10, 13, 4, 13),
							box(9, 1, 7, 12, 4, 10), box(6, 1, 9, 9, 4, 12),
							box(4, 1, 6, 7, 4, 9), box(7, 1, 4, 10, 4, 7), box(4, 4, 3, 7, 7, 6),
							box(7, 4, 6, 10, 7, 9), box(6.4, 4, 10, 9.4, 7, 13), box(3.4, 4, 7, 6.4, 7, 10),
							box(10, 4, 3.5, 13, 7, 6.5));
					default -> Shapes.or(box(1, 0, 1, 15, 1, 15), box(1, 1, 13, 15, 6, 15), box(1, 1, 1, 15, 6, 3),
							box(13, 1, 3, 15, 6, 13), box(1, 1, 3, 3, 6, 13),
							box(10, 1, 10, 13, 4, 13), box(3, 1, 3, 6, 4, 6), box(10, 1, 3, 13, 4, 6),
							box(7, 1, 4, 10, 4, 7), box(9, 1, 7, 12, 4, 10),
							box(6, 1, 9, 9, 4, 12), box(4, 1, 6, 7, 4, 9), box(3, 4, 9, 6, 7, 12),
							box(6, 4, 6, 9, 7, 9), box(10, 4, 6.6, 13, 7, 9.6), box(7, 4, 9.6, 10, 7, 12.6),
							box(3.5, 4, 3, 6.5, 7, 6));
				};
			} else if (state.getValue(EATED) == 2) {
				// Stage 2 keeps the seven bottom pieces and a single middle piece.
				return switch (state.getValue(FACING)) {
					case NORTH -> Shapes.or(box(1, 0, 1, 15, 1, 15), box(1, 1, 1, 15, 6, 3), box(1, 1, 13, 15, 6, 15),
							box(1, 1, 3, 3, 6, 13), box(13, 1, 3, 15, 6, 13),
							box(3, 1, 3, 6, 4, 6), box(10, 1, 10, 13, 4, 13), box(3, 1, 10, 6, 4, 13),
							box(6, 1, 9, 9, 4, 12), box(4, 1, 6, 7, 4, 9), box(7, 1, 4, 10, 4, 7),
							box(9, 1, 7, 12, 4, 10), box(10, 4, 4, 13, 7, 7));
					case EAST -> Shapes.or(box(1, 0, 1, 15, 1, 15), box(13, 1, 1, 15, 6, 15), box(1, 1, 1, 3, 6, 15),
							box(3, 1, 1, 13, 6, 3), box(3, 1, 13, 13, 6, 15),
							box(10, 1, 3, 13, 4, 6), box(3, 1, 10, 6, 4, 13), box(3, 1, 3, 6, 4, 6),
							box(4, 1, 6, 7, 4, 9), box(7, 1, 4, 10, 4, 7),
							box(9, 1, 7, 12, 4, 10), box(6, 1, 9, 9, 4, 12), box(9, 4, 10, 12, 7, 13));
					case WEST -> Shapes.or(box(1, 0, 1, 15, 1, 15), box(1, 1, 1, 3, 6, 15), box(13, 1, 1, 15, 6, 15),
							box(3, 1, 13, 13, 6, 15), box(3, 1, 1, 13, 6, 3),
							box(3, 1, 10, 6, 4, 13), box(10, 1, 3, 13, 4, 6), box(10, 1, 10, 13, 4, 13),
							box(9, 1, 7, 12, 4, 10), box(6, 1, 9, 9, 4, 12),
							box(4, 1, 6, 7, 4, 9), box(7, 1, 4, 10, 4, 7), box(4, 4, 3, 7, 7, 6));
					default -> Shapes.or(box(1, 0, 1, 15, 1, 15), box(1, 1, 13, 15, 6, 15), box(1, 1, 1, 15, 6, 3),
							box(13, 1, 3, 15, 6, 13), box(1, 1, 3, 3, 6, 13),
							box(10, 1, 10, 13, 4, 13), box(3, 1, 3, 6, 4, 6), box(10, 1, 3, 13, 4, 6),
							box(7, 1, 4, 10, 4, 7), box(9, 1, 7, 12, 4, 10),
							box(6, 1, 9, 9, 4, 12), box(4, 1, 6, 7, 4, 9), box(3, 4, 9, 6, 7, 12));
				};
			} else if (state.getValue(EATED) == 3) {
				// Stage 3 keeps four of the bottom pieces, and which four depends on the facing.
				return switch (state.getValue(FACING)) {
					case NORTH -> Shapes.or(box(1, 0, 1, 15, 1, 15), box(1, 1, 1, 15, 6, 3), box(1, 1, 13, 15, 6, 15),
							box(1, 1, 3, 3, 6, 13), box(13, 1, 3, 15, 6, 13),
							box(3, 1, 10, 6, 4, 13), box(6, 1, 9, 9, 4, 12), box(4, 1, 6, 7, 4, 9),
							box(7, 1, 4, 10, 4, 7));
					case EAST -> Shapes.or(box(1, 0, 1, 15, 1, 15), box(13, 1, 1, 15, 6, 15), box(1, 1, 1, 3, 6, 15),
							box(3, 1, 1, 13, 6, 3), box(3, 1, 13, 13, 6, 15),
							box(3, 1, 3, 6, 4, 6), box(4, 1, 6, 7, 4, 9), box(7, 1, 4, 10, 4, 7),
							box(9, 1, 7, 12, 4, 10));
					case WEST -> Shapes.or(box(1, 0, 1, 15, 1, 15), box(1, 1, 1, 3, 6, 15), box(13, 1, 1, 15, 6, 15),
							box(3, 1, 13, 13, 6, 15), box(3, 1, 1, 13, 6, 3),
							box(10, 1, 10, 13, 4, 13), box(9, 1, 7, 12, 4, 10), box(6, 1, 9, 9, 4, 12),
							box(4, 1, 6, 7, 4, 9));
					default -> Shapes.or(box(1, 0, 1, 15, 1, 15), box(1, 1, 13, 15, 6, 15), box(1, 1, 1, 15, 6, 3),
							box(13, 1, 3, 15, 6, 13), box(1, 1, 3, 3, 6, 13),
							box(10, 1, 3, 13, 4, 6), box(7, 1, 4, 10, 4, 7), box(9, 1, 7, 12, 4, 10),
							box(6, 1, 9, 9, 4, 12));
				};
			} else if (state.getValue(EATED) == 4) {
				// Stage 4 leaves one 3-by-3 piece near the middle of the dish, for NORTH the one
				// from x 6 to 9 and z 7 to 10.
				return switch (state.getValue(FACING)) {
					case NORTH -> Shapes.or(box(1, 0, 1, 15, 1, 15), box(1, 1, 1, 15, 6, 3), box(1, 1, 13, 15, 6, 15),
							box(1, 1, 3, 3, 6, 13), box(13, 1, 3, 15, 6, 13),
							box(6, 1, 7, 9, 4, 10));
					case EAST -> Shapes.or(box(1, 0, 1, 15, 1, 15), box(13, 1, 1, 15, 6, 15), box(1, 1, 1, 3, 6, 15),
							box(3, 1, 1, 13, 6, 3), box(3, 1, 13, 13, 6, 15),
							box(6, 1, 6, 9, 4, 9));
					case WEST -> Shapes.or(box(1, 0, 1, 15, 1, 15), box(1, 1, 1, 3, 6, 15), box(13, 1, 1, 15, 6, 15),
							box(3, 1, 13, 13, 6, 15), box(3, 1, 1, 13, 6, 3),
							box(7, 1, 7, 10, 4, 10));
					default -> Shapes.or(box(1, 0, 1, 15, 1, 15), box(1, 1, 13, 15, 6, 15), box(1, 1, 1, 15, 6, 3),
							box(13, 1, 3, 15, 6, 13), box(1, 1, 3, 3, 6, 13),
							box(7, 1, 6, 10, 4, 9));
				};
			}
			// Reached for stage 0: the full pile with three layers reaching y 10. For NORTH that
			// is 7 bottom, 6 middle and 3 top pieces, so the NORTH piece counts run 16, 12, 8, 4,
			// 1 across stages 0 to 4.
			return switch (state.getValue(FACING)) {
				case NORTH -> Shapes.or(box(1, 0, 1, 15, 1, 15), box(1, 1, 1, 15, 6, 3), box(1, 1, 13, 15, 6, 15),
						box(1, 1, 3, 3, 6, 13), box(13, 1, 3, 15, 6, 13),
						box(3, 1, 3, 6, 4, 6), box(10, 1, 10, 13, 4, 13), box(3, 1, 10, 6, 4, 13),
						box(6, 1, 9, 9, 4, 12), box(4, 1, 6, 7, 4, 9), box(7, 1, 4, 10, 4, 7),
						box(9, 1, 7, 12, 4, 10), box(10, 4, 4, 13, 7, 7), box(7, 4, 7, 10, 7, 10),
						box(8, 7, 9, 11, 10, 12), box(4, 7, 6, 7, 10, 9), box(9, 7, 3.4, 12, 10, 6.4),
						box(3, 4, 6.4, 6, 7, 9.4),
						box(6, 4, 3.4, 9, 7, 6.4), box(4, 4, 9.6, 7, 7, 12.6), box(9.5, 4, 10, 12.5, 7, 13));
				case EAST -> Shapes.or(box(1, 0, 1, 15, 1, 15), box(13, 1, 1, 15, 6, 15), box(1, 1, 1, 3, 6, 15),
						box(3, 1, 1, 13, 6, 3), box(3, 1, 13, 13, 6, 15),
						box(10, 1, 3, 13, 4, 6), box(3, 1, 10, 6, 4, 13), box(3, 1, 3, 6, 4, 6),
						box(4, 1, 6, 7, 4, 9), box(7, 1, 4, 10, 4, 7),
						box(9, 1, 7, 12, 4, 10), box(6, 1, 9, 9, 4, 12), box(9, 4, 10, 12, 7, 13),
						box(6, 4, 7, 9, 7, 10),
						box(4, 7, 8, 7, 10, 11), box(7, 7, 4, 10, 10, 7), box(9.6, 7, 9, 12.6, 10, 12),
						box(6.6, 4, 3, 9.6, 7, 6),
						box(9.6, 4, 6, 12.6, 7, 9), box(3.4, 4, 4, 6.4, 7, 7), box(3, 4, 9.5, 6, 7, 12.5));
				case WEST -> Shapes.or(box(1, 0, 1, 15, 1, 15), box(1, 1, 1, 3, 6, 15), box(13, 1, 1, 15, 6, 15),
						box(3, 1, 13, 13, 6, 15), box(3, 1, 1, 13, 6, 3),
						box(3, 1, 10, 6, 4, 13), box(10, 1, 3, 13, 4, 6), box(10, 1, 10, 13, 4, 13),
						box(9, 1, 7, 12, 4, 10), box(6, 1, 9, 9, 4, 12),
						box(4, 1, 6, 7, 4, 9), box(7, 1, 4, 10, 4, 7), box(4, 4, 3, 7, 7, 6),
						box(7, 4, 6, 10, 7, 9),
						box(9, 7, 5, 12, 10, 8), box(6, 7, 9, 9, 10, 12), box(3.4, 7, 4, 6.4, 10, 7),
						box(6.4, 4, 10, 9.4, 7, 13),
						box(3.4, 4, 7, 6.4, 7, 10), box(9.6, 4, 9, 12.6, 7, 12), box(10, 4, 3.5, 13, 7, 6.5));
				default -> Shapes.or(box(1, 0, 1, 15, 1, 15), box(1, 1, 13, 15, 6, 15), box(1, 1, 1, 15, 6, 3),
						box(13, 1, 3, 15, 6, 13), box(1, 1, 3, 3, 6, 13),
						box(10, 1, 10, 13, 4, 13), box(3, 1, 3, 6, 4, 6), box(10, 1, 3, 13, 4, 6),
						box(7, 1, 4, 10, 4, 7), box(9, 1, 7, 12, 4, 10),
						box(6, 1, 9, 9, 4, 12), box(4, 1, 6, 7, 4, 9), box(3, 4, 9, 6, 7, 12),
						box(6, 4, 6, 9, 7, 9),
						box(5, 7, 4, 8, 10, 7), box(9, 7, 7, 12, 10, 10), box(4, 7, 9.6, 7, 10, 12.6),
						box(10, 4, 6.6, 13, 7, 9.6),
						box(7, 4, 9.6, 10, 7, 12.6), box(9, 4, 3.4, 12, 7, 6.4), box(3.5, 4, 3, 6.5, 7, 6));
			};
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Only a map lookup; no geometry is built per call.
		return shapes.apply(state);
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns an empty visual shape for every state, so callers asking for the visual shape
		// see nothing, while getShape still gives the full outline.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Both properties must be registered here. The constructor's setValue calls would fail on
		// a state that lacks them.
		builder.add(FACING, EATED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Faces opposite the player's horizontal look direction so the front points back at the
		// player; for example, a player looking north places a block with FACING SOUTH, which
		// selects the default branch of each shape switch. The stage is set to 0, so a newly
		// placed block always starts with the full pile.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite())
				.setValue(EATED, 0);
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		// Rotation only turns FACING; EATED carries over unchanged, and the shape lookup then
		// picks the rotated variant.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// A mirror is applied as the rotation it implies for the current facing, so the result
		// still has one of the four horizontal facings.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public boolean canSurvive(BlockState blockstate, net.minecraft.world.level.LevelReader worldIn, BlockPos pos) {
		// Only a level that is also a LevelAccessor can be handed to the procedure; any other
		// reader falls back to the inherited check.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			// Survival rests entirely on the procedure's answer for the block's own integer
			// coordinates.
			return SolidBlockProcedure.execute(world, x, y, z);
		}
		return super.canSurvive(blockstate, worldIn, pos);
	}

	@Override
	public BlockState updateShape(BlockState blockstate, net.minecraft.world.level.LevelReader world,
			ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing,
			BlockPos facingPos, BlockState facingState, RandomSource random) {
		// Every neighbour change re-runs canSurvive; when it fails the block is replaced by air,
		// otherwise the inherited behaviour decides the state.
		return !blockstate.canSurvive(world, currentPos) ? Blocks.AIR.defaultBlockState()
				: super.updateShape(blockstate, world, scheduledTickAccess, currentPos, facing, facingPos, facingState,
						random);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity,
			BlockHitResult hit) {
		// The inherited result is discarded; this method always reports SUCCESS below.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();

		// There is no client or server check here, so the procedure is invoked on whichever side
		// calls this method.
		TangyuanPlaceableOnBlockRightclicked2Procedure.execute(world, x, y, z, entity);
		// SUCCESS is returned whether or not the procedure changes anything, so the click always
		// counts as handled.
		return InteractionResult.SUCCESS;
	}
}
