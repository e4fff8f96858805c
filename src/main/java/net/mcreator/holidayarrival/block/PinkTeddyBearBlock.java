/*
 * Defines a small block that lets light through and whose outline depends on which of the four
 * horizontal directions it faces. The constructor sets wool sound and strength, turns off
 * occlusion and makes NORTH the default facing. makeShapes builds one VoxelShape per block state
 * up front, and getShape only looks that shape up. Placement takes the facing from the player,
 * while rotate and mirror keep it consistent when the block is transformed.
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

public class PinkTeddyBearBlock extends Block {
   /**
    * Reuses the vanilla horizontal facing property, so its only values are NORTH, EAST, SOUTH and
    * WEST; the shape switch below relies on that.
    */
   public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
   /**
    * Initialised after the superclass constructor has built the state definition through
    * createBlockStateDefinition, so FACING already exists when makeShapes reads each state; this
    * runs before registerDefaultState in the constructor body.
    */
   private final Function<BlockState, VoxelShape> shapes = this.makeShapes();

   public PinkTeddyBearBlock(BlockBehaviour.Properties properties) {
      // Hardness 0.35 and blast resistance 3.5. noOcclusion keeps neighbouring faces from being
      // hidden behind this partial block, and the predicate makes it conduct redstone in no state.
      super(properties.sound(SoundType.WOOL).strength(0.35F, 3.5F).noOcclusion().isRedstoneConductor((bs, br, bp) -> {
         return false;
      }));
      // NORTH is the default state until getStateForPlacement replaces the facing.
      this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
   }

   /**
    * Each state goes through the lambda once when the block is built, so the union of boxes is not
    * rebuilt on every getShape call.
    */
   private Function<BlockState, VoxelShape> makeShapes() {
      return this.getShapeForEachState((state) -> {
         Direction facing = state.getValue(FACING);
         VoxelShape shape = null;
         switch (facing) {
            // Coordinates are in sixteenths of a block, ordered min x, y, z then max x, y, z. The
            // thin boxes at z 4.4 to 5.4 put the detailed side on the north, low-z edge, and the
            // tallest boxes reach 11.5 of 16.
            case NORTH -> shape = Shapes.or(box(6.0D, 0.0D, 7.0D, 10.0D, 5.0D, 10.0D), box(5.0D, 5.0D, 6.0D, 11.0D, 10.0D, 11.0D),
                  box(7.0D, 6.0D, 5.5D, 9.0D, 7.0D, 6.5D), box(3.5D, 8.5D, 8.0D, 6.5D, 11.5D, 9.0D), box(9.5D, 8.5D, 8.0D, 12.5D, 11.5D, 9.0D),
                  box(5.5D, 0.0D, 4.0D, 7.5D, 2.0D, 8.0D), box(8.5D, 0.0D, 4.0D, 10.5D, 2.0D, 8.0D), box(4.0D, 3.0D, 5.0D, 6.0D, 5.0D, 9.0D),
                  box(10.0D, 3.0D, 5.0D, 12.0D, 5.0D, 9.0D), box(6.0D, 3.0D, 4.4D, 10.0D, 5.0D, 5.4D), box(7.0D, 2.0D, 4.4D, 9.0D, 3.0D, 5.4D),
                  box(8.5D, 5.0D, 4.4D, 9.5D, 6.0D, 5.4D), box(6.5D, 5.0D, 4.4D, 7.5D, 6.0D, 5.4D));
            // This is the NORTH layout turned a quarter turn: the thin detail boxes move to x 10.6
            // to 11.6 on the high-x side.
            case EAST -> shape = Shapes.or(box(6.0D, 0.0D, 6.0D, 9.0D, 5.0D, 10.0D), box(5.0D, 5.0D, 5.0D, 10.0D, 10.0D, 11.0D), box(9.5D, 6.0D, 7.0D, 10.5D, 7.0D, 9.0D),
                  box(7.0D, 8.5D, 3.5D, 8.0D, 11.5D, 6.5D), box(7.0D, 8.5D, 9.5D, 8.0D, 11.5D, 12.5D), box(8.0D, 0.0D, 5.5D, 12.0D, 2.0D, 7.5D),
                  box(8.0D, 0.0D, 8.5D, 12.0D, 2.0D, 10.5D), box(7.0D, 3.0D, 4.0D, 11.0D, 5.0D, 6.0D), box(7.0D, 3.0D, 10.0D, 11.0D, 5.0D, 12.0D),
                  box(10.6D, 3.0D, 6.0D, 11.6D, 5.0D, 10.0D), box(10.6D, 2.0D, 7.0D, 11.6D, 3.0D, 9.0D), box(10.6D, 5.0D, 8.5D, 11.6D, 6.0D, 9.5D),
                  box(10.6D, 5.0D, 6.5D, 11.6D, 6.0D, 7.5D));
            case WEST -> shape = Shapes.or(box(7.0D, 0.0D, 6.0D, 10.0D, 5.0D, 10.0D), box(6.0D, 5.0D, 5.0D, 11.0D, 10.0D, 11.0D), box(5.5D, 6.0D, 7.0D, 6.5D, 7.0D, 9.0D),
                  box(8.0D, 8.5D, 9.5D, 9.0D, 11.5D, 12.5D), box(8.0D, 8.5D, 3.5D, 9.0D, 11.5D, 6.5D), box(4.0D, 0.0D, 8.5D, 8.0D, 2.0D, 10.5D),
                  box(4.0D, 0.0D, 5.5D, 8.0D, 2.0D, 7.5D), box(5.0D, 3.0D, 10.0D, 9.0D, 5.0D, 12.0D), box(5.0D, 3.0D, 4.0D, 9.0D, 5.0D, 6.0D),
                  box(4.4D, 3.0D, 6.0D, 5.4D, 5.0D, 10.0D), box(4.4D, 2.0D, 7.0D, 5.4D, 3.0D, 9.0D), box(4.4D, 5.0D, 6.5D, 5.4D, 6.0D, 7.5D),
                  box(4.4D, 5.0D, 8.5D, 5.4D, 6.0D, 9.5D));
            // Because FACING holds only horizontal values, only SOUTH reaches this branch, with
            // its detail boxes at z 10.6 to 11.6, so shape is never left null.
            default ->
                  shape = Shapes.or(box(6.0D, 0.0D, 6.0D, 10.0D, 5.0D, 9.0D), box(5.0D, 5.0D, 5.0D, 11.0D, 10.0D, 10.0D), box(7.0D, 6.0D, 9.5D, 9.0D, 7.0D, 10.5D),
                        box(9.5D, 8.5D, 7.0D, 12.5D, 11.5D, 8.0D), box(3.5D, 8.5D, 7.0D, 6.5D, 11.5D, 8.0D), box(8.5D, 0.0D, 8.0D, 10.5D, 2.0D, 12.0D),
                        box(5.5D, 0.0D, 8.0D, 7.5D, 2.0D, 12.0D), box(10.0D, 3.0D, 7.0D, 12.0D, 5.0D, 11.0D), box(4.0D, 3.0D, 7.0D, 6.0D, 5.0D, 11.0D),
                        box(6.0D, 3.0D, 10.6D, 10.0D, 5.0D, 11.6D), box(7.0D, 2.0D, 10.6D, 9.0D, 3.0D, 11.6D), box(6.5D, 5.0D, 10.6D, 7.5D, 6.0D, 11.6D),
                        box(8.5D, 5.0D, 10.6D, 9.5D, 6.0D, 11.6D));
         }
         return shape;
      });
   }

   /**
    * Returns the precomputed shape for the state; world, position and context play no part.
    */
   public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
      return this.shapes.apply(blockstate);
   }

   /**
    * Reports an empty visual shape, kept separate from the outline that getShape returns.
    */
   public VoxelShape getVisualShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
      return Shapes.empty();
   }

   /**
    * Adds FACING on top of what the superclass registers; without it, every setValue(FACING, ...)
    * call in this class would throw.
    */
   protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
      super.createBlockStateDefinition(builder);
      builder.add(FACING);
   }

   /**
    * Uses the opposite of the player's look direction so that the detailed side faces the player.
    * For example, a player looking north produces FACING south, which selects the SOUTH boxes.
    */
   public BlockState getStateForPlacement(BlockPlaceContext context) {
      return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
   }

   /**
    * Turns the stored direction, so CLOCKWISE_90 changes NORTH into EAST, and the cached shape for
    * the new state follows.
    */
   public BlockState rotate(BlockState state, Rotation rot) {
      return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
   }

   /**
    * Turns the mirror into the rotation it implies for the current facing and applies it through
    * rotate; a FRONT_BACK mirror of an EAST-facing block yields WEST.
    */
   public BlockState mirror(BlockState state, Mirror mirrorIn) {
      return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
   }
}
