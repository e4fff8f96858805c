/*
 * A decorative food block that faces one of four horizontal directions and has an eaten stage from
 * 0 to 4, each pair giving its own outline. The constructor builds a lookup of outlines for every
 * state once, and getShape only reads from it. Placement turns the front toward the player and
 * resets the stage to 0. The block survives only while SolidBlockProcedure says so, otherwise a
 * neighbour update turns it into air. A right-click with an empty hand hands the world, position
 * and player to TangyuanPlaceableOnBlockRightclickedProcedure and always reports success.
 */
package net.mcreator.holidayarrival.block;

import java.util.function.Function;

import net.mcreator.holidayarrival.procedures.SolidBlockProcedure;
import net.mcreator.holidayarrival.procedures.TangyuanPlaceableOnBlockRightclickedProcedure;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ColoredWaffleBlock extends Block {
	/**
	 * Shared with vanilla horizontal blocks, so only NORTH, SOUTH, EAST and WEST occur; every
	 * shape switch below lets its default branch stand for SOUTH.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Stage 0 is the whole waffle and 4 the smallest remnant; with four facings this gives 4 × 5 =
	 * 20 states, each with its own outline.
	 */
	public static final IntegerProperty EATED = IntegerProperty.create("eated", 0, 4);
	/**
	 * Filled in the constructor after super has built stateDefinition, because building it walks
	 * every possible state.
	 */
	private final Function<BlockState, VoxelShape> shapes;

	public ColoredWaffleBlock(BlockBehaviour.Properties properties) {
		// Hardness 0.15 with blast resistance 1.5; noOcclusion keeps faces behind this partial
		// model rendered, and the conductor lambda keeps redstone from passing through for every
		// state.
		super(properties.sound(SoundType.WOOL).strength(0.15F, 1.5f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.shapes = this.makeShapes();
		// This setValue chain only works because createBlockStateDefinition registered both
		// properties; setting an unregistered property throws.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(EATED, 0));
	}

	// Outline per facing and eaten stage, computed once for every state
	private Function<BlockState, VoxelShape> makeShapes() {
		// The lambda runs once per state and the results are cached, so the box arithmetic below
		// never runs during play.
		return this.getShapeForEachState(blockstate -> {
			// Coordinates are in sixteenths of a block; higher stages drop upper layers, so the
			// top falls from 14 at stage 0 to 11, 10, 8 and finally 6 at stage 4.
			if (blockstate.getValue(EATED) == 1) {
				// The EAST, WEST and SOUTH variants hold the same boxes turned about the vertical
				// axis, so an edit to one facing must be copied to the other three.
				return switch (blockstate.getValue(FACING)) {
					case NORTH ->
						Shapes.or(box(3, 0, 3, 13, 1, 13), box(2, 2, 4, 12, 3, 14), box(4, 1, 3, 14, 2, 13), box(3, 3, 2, 13, 4, 12), box(2, 5, 3, 12, 6, 13), box(3, 4, 3.6, 13, 5, 13.6), box(6.9, 6, 5,
								10.9, 11, 9), box(5.4, 6, 9.2, 8.4, 10, 12.2));
					case EAST ->
						Shapes.or(box(3, 0, 3, 13, 1, 13), box(2, 2, 2, 12, 3, 12), box(3, 1, 4, 13, 2, 14), box(4, 3, 3, 14, 4, 13), box(3, 5, 2, 13, 6, 12), box(2.4, 4, 3, 12.4,
								5, 13), box(7, 6, 6.9, 11, 11, 10.9), box(3.8, 6, 5.4, 6.8, 10, 8.4));
					case WEST ->
						Shapes.or(box(3, 0, 3, 13, 1, 13), box(4, 2, 4, 14, 3, 14), box(3, 1, 2, 13, 2, 12), box(2, 3, 3, 12, 4, 13), box(3, 5, 4, 13, 6, 14), box(3.6, 4, 3, 13.6,
								5, 13), box(5, 6, 5.1, 9, 11, 9.1), box(9.2, 6, 7.6, 12.2, 10, 10.6));
					default ->
						Shapes.or(box(3, 0, 3, 13, 1, 13), box(4, 2, 2, 14, 3, 12), box(2, 1, 3, 12, 2, 13), box(3, 3, 4, 13, 4, 14), box(4, 5, 3, 14, 6, 13), box(3, 4, 2.4, 13, 5, 12.4),
								box(5.1, 6, 7, 9.1, 11, 11), box(7.6, 6, 3.8, 10.6, 10, 6.8));
				};
			} else if (blockstate.getValue(EATED) == 2) {
				return switch (blockstate.getValue(FACING)) {
					case NORTH ->
						Shapes.or(box(3, 0, 3, 13, 1, 13), box(2, 2, 4, 12, 3, 14), box(4, 1, 3, 14, 2, 13), box(3, 3, 2, 13, 4, 12), box(3, 4, 3.6, 13, 5, 13.6), box(7.9, 5, 7, 11.9, 10, 11));
					case EAST ->
						Shapes.or(box(3, 0, 3, 13, 1, 13), box(2, 2, 2, 12, 3, 12), box(3, 1, 4, 13, 2, 14), box(4, 3, 3, 14, 4, 13), box(2.4, 4, 3, 12.4, 5, 13), box(5, 5, 7.9, 9,
								10, 11.9));
					case WEST ->
						Shapes.or(box(3, 0, 3, 13, 1, 13), box(4, 2, 4, 14, 3, 14), box(3, 1, 2, 13, 2, 12), box(2, 3, 3, 12, 4, 13), box(3.6, 4, 3, 13.6, 5, 13), box(7, 5, 4.1, 11,
								10, 8.1));
					default ->
						Shapes.or(box(3, 0, 3, 13, 1, 13), box(4, 2, 2, 14, 3, 12), box(2, 1, 3, 12, 2, 13), box(3, 3, 4, 13, 4, 14), box(3, 4, 2.4, 13, 5, 12.4), box(4.1, 5, 5, 8.1,
								10, 9));
				};
			} else if (blockstate.getValue(EATED) == 3) {
				return switch (blockstate.getValue(FACING)) {
					case NORTH -> Shapes.or(box(3, 0, 3, 13, 1, 13), box(2, 2, 4, 12, 3, 14), box(4, 1, 3, 14, 2, 13), box(7.9, 3, 7, 11.9, 8, 11));
					case EAST -> Shapes.or(box(3, 0, 3, 13, 1, 13), box(2, 2, 2, 12, 3, 12), box(3, 1, 4, 13, 2, 14), box(5, 3, 7.9, 9, 8, 11.9));
					case WEST -> Shapes.or(box(3, 0, 3, 13, 1, 13), box(4, 2, 4, 14, 3, 14), box(3, 1, 2, 13, 2, 12), box(7, 3, 4.1, 11, 8, 8.1));
					default -> Shapes.or(box(3, 0, 3, 13, 1, 13), box(4, 2, 2, 14, 3, 12), box(2, 1, 3, 12, 2, 13), box(4.1, 3, 5, 8.1, 8, 9));
				};
			} else if (blockstate.getValue(EATED) == 4) {
				return switch (blockstate.getValue(FACING)) {
					// Stage 4 keeps only the 10 × 1 × 10 base plate at height 0 to 1 and one 4 × 5
					// × 4 piece on top of it.
					case NORTH -> Shapes.or(box(3, 0, 3, 13, 1, 13), box(7.9, 1, 9, 11.9, 6, 13));
					case EAST -> Shapes.or(box(3, 0, 3, 13, 1, 13), box(3, 1, 7.9, 7, 6, 11.9));
					case WEST -> Shapes.or(box(3, 0, 3, 13, 1, 13), box(9, 1, 4.1, 13, 6, 8.1));
					default -> Shapes.or(box(3, 0, 3, 13, 1, 13), box(4.1, 1, 3, 8.1, 6, 7));
				};
			}
			// Reached for stage 0, the freshly placed waffle with every layer present.
			return switch (blockstate.getValue(FACING)) {
				case NORTH ->
					Shapes.or(box(3, 0, 3, 13, 1, 13), box(2, 2, 4, 12, 3, 14), box(4, 1, 3, 14, 2, 13), box(3, 3, 2, 13, 4, 12), box(2, 5, 3, 12, 6, 13), box(3, 4, 3.6, 13, 5, 13.6), box(2.5, 6, 3, 12.5, 7,
							13), box(1.7, 7, 2.5, 11.7, 8, 12.5), box(2.7, 8, 3.8, 12.7, 9, 13.8), box(6.9, 9, 5, 10.9, 14, 9), box(5.4, 9, 9.2, 8.4, 13, 12.2));
				case EAST -> Shapes.or(box(3, 0, 3, 13, 1, 13), box(2, 2, 2, 12, 3, 12), box(3, 1, 4, 13, 2, 14), box(4, 3, 3, 14, 4, 13), box(3, 5, 2, 13, 6, 12), box(2.4, 4, 3,
						12.4, 5, 13), box(3, 6, 2.5, 13, 7, 12.5), box(3.5, 7, 1.7, 13.5, 8, 11.7), box(2.2, 8, 2.7, 12.2, 9, 12.7), box(7, 9, 6.9, 11, 14, 10.9), box(3.8, 9,
								5.4, 6.8, 13, 8.4));
				case WEST -> Shapes.or(box(3, 0, 3, 13, 1, 13), box(4, 2, 4, 14, 3, 14), box(3, 1, 2, 13, 2, 12), box(2, 3, 3, 12, 4, 13), box(3, 5, 4, 13, 6, 14), box(3.6, 4, 3,
						13.6, 5, 13), box(3, 6, 3.5, 13, 7, 13.5), box(2.5, 7, 4.3, 12.5, 8, 14.3), box(3.8, 8, 3.3, 13.8, 9, 13.3), box(5, 9, 5.1, 9, 14, 9.1), box(9.2, 9, 7.6,
								12.2, 13, 10.6));
				default ->
					Shapes.or(box(3, 0, 3, 13, 1, 13), box(4, 2, 2, 14, 3, 12), box(2, 1, 3, 12, 2, 13), box(3, 3, 4, 13, 4, 14), box(4, 5, 3, 14, 6, 13), box(3, 4, 2.4, 13, 5, 12.4),
							box(3.5, 6, 3, 13.5, 7, 13), box(4.3, 7, 3.5, 14.3, 8, 13.5), box(3.3, 8, 2.2, 13.3, 9, 12.2), box(5.1, 9, 7, 9.1, 14, 11), box(7.6, 9, 3.8, 10.6, 13, 6.8));
			};
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A plain lookup with no per-call allocation; collision is not overridden here, so by
		// default it reuses this same outline.
		return this.shapes.apply(state);
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns no visual shape for any state, separate from the outline used for selection.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Both properties must be added here or the default state and placement state cannot be
		// set.
		builder.add(FACING, EATED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// A player looking north gets FACING SOUTH, so the front faces them and the default switch
		// branches supply the outline.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(EATED, 0);
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// For example CLOCKWISE_90 turns NORTH into EAST; the eaten stage is kept.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation for the current facing, so only FACING can change and the
		// stage is kept.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public boolean canSurvive(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The support rule is left to SolidBlockProcedure, which gets the block's own coordinates;
		// a reader that is not a LevelAccessor falls back to the default rule instead.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.getX();
			int y = pos.getY();
			int z = pos.getZ();
			return SolidBlockProcedure.execute(world, x, y, z);
		}
		return super.canSurvive(blockstate, worldIn, pos);
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState,
			RandomSource random) {
		// Each neighbour change re-checks survival, so once the support test fails the waffle is
		// replaced by air rather than left floating.
		return !state.canSurvive(world, currentPos) ? Blocks.AIR.defaultBlockState() : super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The result of the super call is discarded; only the procedure below decides what the
		// click does.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();
		{
			// Only the world, position and player are passed, not the hand or the hit details.
			TangyuanPlaceableOnBlockRightclickedProcedure.execute(world, x, y, z, entity);
		}
		// Success is returned whatever the procedure did, so every empty-hand click on the block
		// counts as handled.
		return InteractionResult.SUCCESS;
	}
}
