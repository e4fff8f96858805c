/*
 * Defines a thin, soft block lying flat on the floor, made of three boxes 3 pixels high, which
 * turns to one of four horizontal facings. Its outline for each facing is cached once and read by
 * getShape. Placement points it back at the player, and rotation and mirroring only rewrite
 * FACING.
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

public class HeartboxBlock extends Block {

    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;

    /**
     * This runs after the Block constructor has created stateDefinition, so every facing gets a
     * cached shape.
     */
    private final Function<BlockState, VoxelShape> shapes = makeShapes();

    public HeartboxBlock(BlockBehaviour.Properties properties) {
        // The block uses wool sounds and breaks quickly at a destroy time of 0.15, with an
        // explosion resistance of 2.5. It hides no neighbouring faces and does not conduct
        // redstone.
        super(properties.sound(SoundType.WOOL).strength(0.15f, 2.5f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    private Function<BlockState, VoxelShape> makeShapes() {

        // Each facing is the NORTH footprint turned a quarter turn further about the block centre.
        // Every box is 3 pixels tall and stays inside 1 to 15, so the block never reaches past its
        // own cell.
        return getShapeForEachState(state -> {
            return switch (state.getValue(FACING)) {
                case NORTH -> Shapes.or(box(1, 0, 1, 8, 3, 8), box(1, 0, 8, 10, 3, 15), box(8, 0, 1, 15, 3, 10));
                case EAST -> Shapes.or(box(8, 0, 1, 15, 3, 8), box(1, 0, 1, 8, 3, 10), box(6, 0, 8, 15, 3, 15));
                case WEST -> Shapes.or(box(1, 0, 8, 8, 3, 15), box(8, 0, 6, 15, 3, 15), box(1, 0, 1, 10, 3, 8));
                // Only SOUTH reaches this branch, because FACING is limited to horizontal
                // directions.
                default -> Shapes.or(box(8, 0, 8, 15, 3, 15), box(6, 0, 1, 15, 3, 8), box(1, 0, 6, 8, 3, 15));
            };
        });
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The precomputed shape for the state is returned, and the context is ignored.
        return shapes.apply(state);
    }

    @Override
    public VoxelShape getVisualShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The visual shape is empty for every facing.
        return Shapes.empty();
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        // FACING is added after the parent's properties so the default state and placement can set
        // it.
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // A player looking south places the block facing NORTH.
        return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        // For example, CLOCKWISE_180 swaps NORTH and SOUTH.
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // Each mirror either leaves the facing as it is or turns it 180 degrees, depending on the
        // facing's axis.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }

}
