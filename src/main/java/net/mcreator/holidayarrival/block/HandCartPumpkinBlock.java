/*
 * Defines a wooden hand-cart block with a horizontal facing whose hit shape is cached per facing
 * and read back by getShape. The cart's tray holds a single block-shaped load. When the cart is
 * placed, its FACING points back at the player. Rotating or mirroring it only rewrites FACING, and
 * the shape cached for the new state takes over.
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

public class HandCartPumpkinBlock extends Block {

    /**
     * Because the vanilla horizontal property is reused, only the four compass facings can occur.
     */
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;

    /**
     * This field is initialized after super() has built stateDefinition, so the shape table covers
     * every state. It is computed once per block instance.
     */
    private final Function<BlockState, VoxelShape> shapes = makeShapes();

    public HandCartPumpkinBlock(BlockBehaviour.Properties properties) {
        // The settings here are wood sounds, a destroy time of 0.65 and an explosion resistance of
        // 6.5. The block does not hide neighbouring faces and never conducts redstone.
        super(properties.sound(SoundType.WOOD).strength(0.65f, 6.5f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    private Function<BlockState, VoxelShape> makeShapes() {

        // Coordinates are in sixteenths of a block. The drawbar and handles go past 0 to 16, so
        // the outline spills into neighbouring cells. Each facing turns the NORTH boxes about the
        // centre. For a clockwise turn, new x = 16 - z, so the drawbar at z -1 to 3 becomes x 13
        // to 17 for EAST.
        return getShapeForEachState(state -> {
            return switch (state.getValue(FACING)) {
                // The single box spanning height 2 to 12 is the load inside the tray.
                case NORTH -> Shapes.or(box(7, 0, -1, 9, 4, 3), box(3, 1.9, 5, 13, 2.9, 16), box(3, 2.9, 5, 4, 8.9, 16),
                        box(12, 2.9, 5, 13, 8.9, 16), box(4, 2.9, 15, 12, 8.9, 16), box(4, 2.9, 5, 12, 8.9, 6), box(4, 2, 6, 12, 12, 15),
                        box(1, 3.72498, 4.71347, 3, 5.72498, 21.71347), box(2, 1, 4, 14, 4, 6), box(13, 3.72498, 4.71347, 15, 5.72498, 21.71347),
                        box(6, 1, 0, 7, 3, 5), box(9, 1, 0, 10, 3, 5), box(4, 0, 13, 6, 5, 15), box(10, 0, 13, 12, 5, 15));
                case EAST -> Shapes.or(box(13, 0, 7, 17, 4, 9), box(0, 1.9, 3, 11, 2.9, 13), box(0, 2.9, 3, 11, 8.9, 4), box(0, 2.9, 12, 11, 8.9, 13),
                        box(0, 2.9, 4, 1, 8.9, 12), box(10, 2.9, 4, 11, 8.9, 12), box(1, 2, 4, 10, 12, 12), box(-5.71347, 3.72498, 1, 11.28653, 5.72498, 3),
                        box(10, 1, 2, 12, 4, 14), box(-5.71347, 3.72498, 13, 11.28653, 5.72498, 15), box(11, 1, 6, 16, 3, 7), box(11, 1, 9, 16, 3, 10),
                        box(1, 0, 4, 3, 5, 6), box(1, 0, 10, 3, 5, 12));
                case WEST -> Shapes.or(box(-1, 0, 7, 3, 4, 9), box(5, 1.9, 3, 16, 2.9, 13), box(5, 2.9, 12, 16, 8.9, 13), box(5, 2.9, 3, 16, 8.9, 4),
                        box(15, 2.9, 4, 16, 8.9, 12), box(5, 2.9, 4, 6, 8.9, 12), box(6, 2, 4, 15, 12, 12), box(4.71347, 3.72498, 13, 21.71347, 5.72498, 15),
                        box(4, 1, 2, 6, 4, 14), box(4.71347, 3.72498, 1, 21.71347, 5.72498, 3), box(0, 1, 9, 5, 3, 10), box(0, 1, 6, 5, 3, 7),
                        box(13, 0, 10, 15, 5, 12), box(13, 0, 4, 15, 5, 6));
                // FACING cannot be UP or DOWN, so this branch is only used for SOUTH.
                default -> Shapes.or(box(7, 0, 13, 9, 4, 17), box(3, 1.9, 0, 13, 2.9, 11), box(12, 2.9, 0, 13, 8.9, 11), box(3, 2.9, 0, 4, 8.9, 11),
                        box(4, 2.9, 0, 12, 8.9, 1), box(4, 2.9, 10, 12, 8.9, 11), box(4, 2, 1, 12, 12, 10), box(13, 3.72498, -5.71347, 15, 5.72498, 11.28653),
                        box(2, 1, 10, 14, 4, 12), box(1, 3.72498, -5.71347, 3, 5.72498, 11.28653), box(9, 1, 11, 10, 3, 16), box(6, 1, 11, 7, 3, 16),
                        box(10, 0, 1, 12, 5, 3), box(4, 0, 1, 6, 5, 3));
            };
        });
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // This is a plain lookup in the cached table, and the position and collision context have
        // no effect.
        return shapes.apply(state);
    }

    @Override
    public VoxelShape getVisualShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The visual shape is always empty, independent of facing.
        return Shapes.empty();
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        // FACING has to be registered here for the setValue calls in the constructor and in
        // placement to be valid.
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // A player looking east gets FACING WEST, so the cart faces them.
        return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        // For example, COUNTERCLOCKWISE_90 turns NORTH into WEST.
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // Mirroring becomes a rotation of either NONE or CLOCKWISE_180. For example, LEFT_RIGHT
        // flips NORTH to SOUTH but leaves EAST unchanged.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }

}
