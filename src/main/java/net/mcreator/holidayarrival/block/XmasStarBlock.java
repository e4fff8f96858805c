/*
 * A small glowing star ornament on a stand, turned at placement to face the player who places it.
 * Its outline comes from a table built once per instance that maps each state to its model.
 * getShape reads that table, and rotate and mirror keep FACING in step when structures are turned
 * or flipped. The block gives off a dim light and is drawn as emissive, but it reports no visual
 * shape.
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

public class XmasStarBlock extends Block {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * This runs as a field initializer, after the Block constructor has built the state definition
	 * with FACING, so every state can be resolved here.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public XmasStarBlock(BlockBehaviour.Properties properties) {
		// lightLevel returns 2 for every state, which is a dim glow. emissiveRendering returns
		// true everywhere, so the renderer draws the star fully lit whatever the surrounding
		// light.
		super(properties.sound(SoundType.AMETHYST).strength(0.15f, 1f).lightLevel(bs -> 2).noOcclusion().hasPostProcess((bs, br, bp) -> true).emissiveRendering((bs, br, bp) -> true).isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// The base plate, the second plate and the stem are centred, so they are the same in all
		// four cases. Only the star, a thin slab two sixteenths deep, turns with FACING.
		return this.getShapeForEachState(bs -> switch (bs.getValue(FACING)) {
			// NORTH and the default case (SOUTH) list the same boxes in a different order, because
			// the star is symmetric about the block centre. Both facings therefore get one
			// identical shape.
			case NORTH -> Shapes.or(box(4, 0, 4, 12, 1, 12), box(5, 1, 5, 11, 2, 11), box(7.5, 2, 7.5, 8.5, 6, 8.5), box(6, 6, 7, 10, 11, 9), box(6.5, 6.5, 6, 9.5, 10.5, 7), box(6.5, 6.5, 9, 9.5, 10.5, 10), box(3, 10, 7, 6, 11, 9), box(10, 10, 7, 13, 11, 9), box(4, 8, 7, 6, 10, 9), box(5, 4, 7, 6, 7, 9), box(10, 4, 7, 11, 7, 9), box(9, 5, 7, 10, 6, 9),
					box(6, 5, 7, 7, 6, 9), box(10, 8, 7, 12, 10, 9), box(7, 11, 7, 9, 12, 9), box(7.5, 12, 7, 8.5, 14, 9));
			// Each EAST box is the NORTH one turned a quarter turn, with x becoming 16 - z and z
			// becoming x. For example, box(3, 10, 7, 6, 11, 9) becomes box(7, 10, 3, 9, 11, 6).
			// WEST holds the EAST boxes in another order.
			case EAST -> Shapes.or(box(4, 0, 4, 12, 1, 12), box(5, 1, 5, 11, 2, 11), box(7.5, 2, 7.5, 8.5, 6, 8.5), box(7, 6, 6, 9, 11, 10), box(9, 6.5, 6.5, 10, 10.5, 9.5), box(6, 6.5, 6.5, 7, 10.5, 9.5), box(7, 10, 3, 9, 11, 6), box(7, 10, 10, 9, 11, 13), box(7, 8, 4, 9, 10, 6), box(7, 4, 5, 9, 7, 6), box(7, 4, 10, 9, 7, 11), box(7, 5, 9, 9, 6, 10),
					box(7, 5, 6, 9, 6, 7), box(7, 8, 10, 9, 10, 12), box(7, 11, 7, 9, 12, 9), box(7, 12, 7.5, 9, 14, 8.5));
			case WEST -> Shapes.or(box(4, 0, 4, 12, 1, 12), box(5, 1, 5, 11, 2, 11), box(7.5, 2, 7.5, 8.5, 6, 8.5), box(7, 6, 6, 9, 11, 10), box(6, 6.5, 6.5, 7, 10.5, 9.5), box(9, 6.5, 6.5, 10, 10.5, 9.5), box(7, 10, 10, 9, 11, 13), box(7, 10, 3, 9, 11, 6), box(7, 8, 10, 9, 10, 12), box(7, 4, 10, 9, 7, 11), box(7, 4, 5, 9, 7, 6), box(7, 5, 6, 9, 6, 7),
					box(7, 5, 9, 9, 6, 10), box(7, 8, 4, 9, 10, 6), box(7, 11, 7, 9, 12, 9), box(7, 12, 7.5, 9, 14, 8.5));
			// The default case serves SOUTH, the only horizontal direction not listed above.
			default -> Shapes.or(box(4, 0, 4, 12, 1, 12), box(5, 1, 5, 11, 2, 11), box(7.5, 2, 7.5, 8.5, 6, 8.5), box(6, 6, 7, 10, 11, 9), box(6.5, 6.5, 9, 9.5, 10.5, 10), box(6.5, 6.5, 6, 9.5, 10.5, 7), box(10, 10, 7, 13, 11, 9), box(3, 10, 7, 6, 11, 9), box(10, 8, 7, 12, 10, 9), box(10, 4, 7, 11, 7, 9), box(5, 4, 7, 6, 7, 9), box(6, 5, 7, 7, 6, 9),
					box(9, 5, 7, 10, 6, 9), box(4, 8, 7, 6, 10, 9), box(7, 11, 7, 9, 12, 9), box(7.5, 12, 7, 8.5, 14, 9));
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the precomputed shape. The highest box reaches 14 sixteenths, so the outline
		// stops short of the top of the block.
		return shapes.apply(state);
	}

	@Override
	public VoxelShape getVisualShape(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// With no visual shape, visual-shape queries see nothing here, while getShape still gives
		// the outline and, by default, collision.
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// FACING must be registered here, or bs.getValue(FACING) in makeShapes and the setValue
		// calls would throw for lack of the property.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Taking the opposite of the placer's direction turns the star toward the placer. A placer
		// looking EAST gets FACING WEST.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		// Turns the stored facing, e.g. CLOCKWISE_90 changes NORTH to EAST, which swaps the star
		// slab from the z-thin to the x-thin shape.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation chosen from the current facing and is applied through
		// state.rotate, which ends up in rotate above.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
