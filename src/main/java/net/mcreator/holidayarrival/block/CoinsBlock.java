/*
 * A loose pile of coins that faces one of four horizontal directions. The facing comes from the
 * placer's view and is stored in the block state; it follows structure rotation and mirroring. It
 * picks one of four precomputed hit shapes, each made of eleven 4 by 4 coin boxes, flat or
 * stacked. The block uses its own break sound with vanilla metal sounds for the rest.
 */
package net.mcreator.holidayarrival.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.common.util.DeferredSoundType;

public class CoinsBlock extends Block {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * The shape table is built after the superclass constructor has created the state definition,
	 * so all four FACING states are covered.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public CoinsBlock(BlockBehaviour.Properties properties) {
		// The arguments are volume 1 and pitch 1, then the sounds for break, step, place, hit and
		// fall. Each supplier looks its sound up in the registry only when it is asked for.
		// Strength 0 makes the pile break at once, with resistance 1.
		super(properties.sound(new DeferredSoundType(1, 1, () -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:coins_normal")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.metal.step")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.metal.place")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.metal.hit")),
				() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.metal.fall")))).strength(0f, 1f).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));
		registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> switch (state.getValue(FACING)) {
			// Single coins are 1 unit thick; the stacks rise to y 3 and y 4. The 0.9 offset shifts
			// one coin a tenth of a unit off the grid.
			case NORTH -> Shapes.or(box(11, 0, 1, 15, 1, 5), box(11, 0, 11, 15, 1, 15), box(9, 0, 6, 13, 1, 10), box(8, 1, 6, 12, 3, 10), box(1, 0, 3, 5, 1, 7),
					box(5, 0, 5, 9, 1, 9), box(5, 0, 0.9, 9, 1, 4.9), box(2, 1, 8, 6, 3, 12), box(3, 1, 4, 7, 4, 8), box(5, 0, 9, 9, 1, 13),
					box(1, 0, 8, 5, 1, 12));
			// Each case turns the NORTH layout a quarter clockwise with (x, z) to (16 - z, x). The
			// coin at x 5..9, z 0.9..4.9 lands at x 11.1..15.1, z 5..9.
			case EAST -> Shapes.or(box(11, 0, 11, 15, 1, 15), box(1, 0, 11, 5, 1, 15), box(6, 0, 9, 10, 1, 13), box(6, 1, 8, 10, 3, 12), box(9, 0, 1, 13, 1, 5),
					box(7, 0, 5, 11, 1, 9), box(11.1, 0, 5, 15.1, 1, 9), box(4, 1, 2, 8, 3, 6), box(8, 1, 3, 12, 4, 7), box(3, 0, 5, 7, 1, 9),
					box(4, 0, 1, 8, 1, 5));
			case WEST -> Shapes.or(box(1, 0, 1, 5, 1, 5), box(11, 0, 1, 15, 1, 5), box(6, 0, 3, 10, 1, 7), box(6, 1, 4, 10, 3, 8), box(3, 0, 11, 7, 1, 15),
					box(5, 0, 7, 9, 1, 11), box(0.9, 0, 7, 4.9, 1, 11), box(8, 1, 10, 12, 3, 14), box(4, 1, 9, 8, 4, 13), box(9, 0, 7, 13, 1, 11),
					box(8, 0, 11, 12, 1, 15));
			// FACING is horizontal only, so this default branch is SOUTH, the NORTH layout turned
			// 180 degrees.
			default -> Shapes.or(box(1, 0, 11, 5, 1, 15), box(1, 0, 1, 5, 1, 5), box(3, 0, 6, 7, 1, 10), box(4, 1, 6, 8, 3, 10), box(11, 0, 9, 15, 1, 13),
					box(7, 0, 7, 11, 1, 11), box(7, 0, 11.1, 11, 1, 15.1), box(10, 1, 4, 14, 3, 8), box(9, 1, 8, 13, 4, 12), box(7, 0, 3, 11, 1, 7),
					box(11, 0, 4, 15, 1, 8));
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return this.shapes.apply(state);
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Only the hit shape above describes the coins; the visual shape stays empty.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The facing is the reverse of the placer's horizontal view: looking west gives EAST.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation of the current facing. FRONT_BACK flips EAST and
		// WEST by 180 degrees and leaves NORTH and SOUTH unchanged.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
