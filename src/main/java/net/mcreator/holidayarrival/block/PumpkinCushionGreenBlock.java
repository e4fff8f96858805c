/*
 * Defines a low block that lets light through and stores a horizontal facing, yet has one outline
 * for every direction. makeShapes precomputes a shape per state at construction, getShape only
 * returns the cached one, and placement, rotate and mirror keep FACING in step.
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

public class PumpkinCushionGreenBlock extends Block {
   public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
   /**
    * Runs after the superclass constructor has added FACING via createBlockStateDefinition, which
    * makeShapes needs in order to read the facing of each state.
    */
   private final Function<BlockState, VoxelShape> shapes = this.makeShapes();

   public PumpkinCushionGreenBlock(BlockBehaviour.Properties properties) {
      // Hardness 0.8 and blast resistance 5.0. noOcclusion keeps adjacent faces visible past this
      // partial shape, and the predicate rules out conducting redstone in any state.
      super(properties.sound(SoundType.WOOL).strength(0.8F, 5.0F).noOcclusion().isRedstoneConductor((bs, br, bp) -> {
         return false;
      }));
      this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
   }

   private Function<BlockState, VoxelShape> makeShapes() {
      return this.getShapeForEachState((state) -> {
         Direction facing = state.getValue(FACING);
         VoxelShape shape = null;
         switch (facing) {
            // Combines a 6 by 6 column from y 0 to 6 with an 8 by 8 slab from y 1 to 5, in
            // sixteenths, so the footprint runs from 4 to 12 on x and z. All four branches build
            // the same boxes, so the shape ignores FACING.
            case NORTH -> shape = Shapes.or(box(5.0D, 0.0D, 5.0D, 11.0D, 6.0D, 11.0D), box(4.0D, 1.0D, 4.0D, 12.0D, 5.0D, 12.0D));
            case EAST -> shape = Shapes.or(box(5.0D, 0.0D, 5.0D, 11.0D, 6.0D, 11.0D), box(4.0D, 1.0D, 4.0D, 12.0D, 5.0D, 12.0D));
            case WEST -> shape = Shapes.or(box(5.0D, 0.0D, 5.0D, 11.0D, 6.0D, 11.0D), box(4.0D, 1.0D, 4.0D, 12.0D, 5.0D, 12.0D));
            default -> shape = Shapes.or(box(5.0D, 0.0D, 5.0D, 11.0D, 6.0D, 11.0D), box(4.0D, 1.0D, 4.0D, 12.0D, 5.0D, 12.0D));
         }
         return shape;
      });
   }

   public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
      return this.shapes.apply(blockstate);
   }

   /**
    * Reports an empty visual shape, kept apart from the outline that getShape gives.
    */
   public VoxelShape getVisualShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
      return Shapes.empty();
   }

   /**
    * FACING must be registered here, or the setValue calls in the constructor and placement would
    * throw.
    */
   protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
      super.createBlockStateDefinition(builder);
      builder.add(FACING);
   }

   /**
    * Stores the opposite of the player's look direction, so looking south places it facing north;
    * the shape stays the same either way.
    */
   public BlockState getStateForPlacement(BlockPlaceContext context) {
      return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
   }

   public BlockState rotate(BlockState state, Rotation rot) {
      return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
   }

   /**
    * Mirroring is expressed as the rotation it implies for the current facing and then goes
    * through rotate.
    */
   public BlockState mirror(BlockState state, Mirror mirrorIn) {
      return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
   }
}
