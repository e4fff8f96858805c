/*
 * Defines a placeable food block that has a horizontal facing and an eaten stage from 0 to 4. The
 * selection and collision shape shrinks along the facing axis as the stage rises. A shape is
 * precomputed for every state when the block is built, and getShape only looks it up. Whether the
 * block can stay in place is decided by SolidBlockProcedure, and updateShape turns the block into
 * air once that check fails. A right-click with an empty hand is handed to
 * LovedBrownieOnBlockRightclickedProcedure together with the player.
 */
package net.mcreator.holidayarrival.block;

import java.util.function.Function;

import net.mcreator.holidayarrival.procedures.LovedBrownieOnBlockRightclickedProcedure;
import net.mcreator.holidayarrival.procedures.SolidBlockProcedure;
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

public class LovedBrownieBlock extends Block {
   /**
    * Reuses the vanilla horizontal facing property, so only NORTH, SOUTH, EAST and WEST occur; the
    * switches below list three of them and let default cover SOUTH.
    */
   public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
   /**
    * Bounded to 0..4, giving five stages; 0 is the whole piece and is handled by the final else
    * branch in makeShapes, and 4 is the last sliver.
    */
   public static final IntegerProperty EATED = IntegerProperty.create("eated", 0, 4);
   /**
    * Field initializers run after the Block constructor has built the state definition with FACING
    * and EATED, so every state exists when the shapes are computed here.
    */
   private final Function<BlockState, VoxelShape> shapes = this.makeShapes();

   public LovedBrownieBlock(BlockBehaviour.Properties properties) {
      // Low hardness of 0.15 and blast resistance of 1.5; noOcclusion stops the partial model from
      // hiding neighbouring faces, and the lambda makes the block never conduct redstone.
      super(properties.sound(SoundType.WOOL).strength(0.15F, 1.5F).noOcclusion().isRedstoneConductor((bs, br, bp) -> {
         return false;
      }));
      // New blocks start facing NORTH and uneaten.
      this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(EATED, Integer.valueOf(0)));
   }

   /**
    * Each stage cuts the 9-pixel-tall base box back from the facing side and drops the 1-pixel
    * toppings that sat on the removed part. For NORTH the base's minimum z goes from 1 at stage 0
    * to 3, 6, 9 and then 13, while its far edge stays at 15.
    */
   private Function<BlockState, VoxelShape> makeShapes() {
      return getShapeForEachState((state) -> {
         if (state.getValue(EATED) == 1) {
            return switch(state.getValue(FACING)) {
               // Example: for NORTH at stage 1 the base spans z 3..15, so the topping at z 3..6
               // still fits, and it is gone from the stage 2 shape once the base starts at z 6.
               case NORTH -> Shapes.or(Block.box(1.0D, 0.0D, 3.0D, 15.0D, 9.0D, 15.0D), new VoxelShape[]{Block.box(2.0D, 9.0D, 3.0D, 5.0D, 10.0D, 6.0D), Block.box(4.0D, 9.0D, 11.0D, 6.0D, 10.0D, 13.0D), Block.box(10.0D, 9.0D, 4.0D, 12.0D, 10.0D, 6.0D), Block.box(12.0D, 9.0D, 11.0D, 14.0D, 10.0D, 13.0D), Block.box(8.1D, 9.0D, 9.0D, 11.1D, 10.0D, 12.0D)});
               // EAST mirrors NORTH on the x axis, with the base's maximum x pulled in from 15 to
               // 13, then 10, 7 and 3.
               case EAST -> Shapes.or(Block.box(1.0D, 0.0D, 1.0D, 13.0D, 9.0D, 15.0D), new VoxelShape[]{Block.box(10.0D, 9.0D, 2.0D, 13.0D, 10.0D, 5.0D), Block.box(3.0D, 9.0D, 4.0D, 5.0D, 10.0D, 6.0D), Block.box(10.0D, 9.0D, 10.0D, 12.0D, 10.0D, 12.0D), Block.box(3.0D, 9.0D, 12.0D, 5.0D, 10.0D, 14.0D), Block.box(4.0D, 9.0D, 8.1D, 7.0D, 10.0D, 11.1D)});
               // WEST raises the base's minimum x instead, stepping from 3 to 6, 9 and 13.
               case WEST -> Shapes.or(Block.box(3.0D, 0.0D, 1.0D, 15.0D, 9.0D, 15.0D), new VoxelShape[]{Block.box(3.0D, 9.0D, 11.0D, 6.0D, 10.0D, 14.0D), Block.box(11.0D, 9.0D, 10.0D, 13.0D, 10.0D, 12.0D), Block.box(4.0D, 9.0D, 4.0D, 6.0D, 10.0D, 6.0D), Block.box(11.0D, 9.0D, 2.0D, 13.0D, 10.0D, 4.0D), Block.box(9.0D, 9.0D, 4.9D, 12.0D, 10.0D, 7.9D)});
               // Default is SOUTH, whose base's maximum z shrinks from 13 to 10, 7 and 3.
               default -> Shapes.or(Block.box(1.0D, 0.0D, 1.0D, 15.0D, 9.0D, 13.0D), new VoxelShape[]{Block.box(11.0D, 9.0D, 10.0D, 14.0D, 10.0D, 13.0D), Block.box(10.0D, 9.0D, 3.0D, 12.0D, 10.0D, 5.0D), Block.box(4.0D, 9.0D, 10.0D, 6.0D, 10.0D, 12.0D), Block.box(2.0D, 9.0D, 3.0D, 4.0D, 10.0D, 5.0D), Block.box(4.9D, 9.0D, 4.0D, 7.9D, 10.0D, 7.0D)});
            };
         } else if (state.getValue(EATED) == 2) {
            return switch(state.getValue(FACING)) {
               case NORTH -> Shapes.or(Block.box(1.0D, 0.0D, 6.0D, 15.0D, 9.0D, 15.0D), new VoxelShape[]{Block.box(4.0D, 9.0D, 11.0D, 6.0D, 10.0D, 13.0D), Block.box(10.0D, 9.0D, 6.0D, 12.0D, 10.0D, 8.0D), Block.box(12.0D, 9.0D, 11.0D, 14.0D, 10.0D, 13.0D), Block.box(8.1D, 9.0D, 9.0D, 11.1D, 10.0D, 12.0D)});
               case EAST -> Shapes.or(Block.box(1.0D, 0.0D, 1.0D, 10.0D, 9.0D, 15.0D), new VoxelShape[]{Block.box(3.0D, 9.0D, 4.0D, 5.0D, 10.0D, 6.0D), Block.box(8.0D, 9.0D, 10.0D, 10.0D, 10.0D, 12.0D), Block.box(3.0D, 9.0D, 12.0D, 5.0D, 10.0D, 14.0D), Block.box(4.0D, 9.0D, 8.1D, 7.0D, 10.0D, 11.1D)});
               case WEST -> Shapes.or(Block.box(6.0D, 0.0D, 1.0D, 15.0D, 9.0D, 15.0D), new VoxelShape[]{Block.box(11.0D, 9.0D, 10.0D, 13.0D, 10.0D, 12.0D), Block.box(6.0D, 9.0D, 4.0D, 8.0D, 10.0D, 6.0D), Block.box(11.0D, 9.0D, 2.0D, 13.0D, 10.0D, 4.0D), Block.box(9.0D, 9.0D, 4.9D, 12.0D, 10.0D, 7.9D)});
               default -> Shapes.or(Block.box(1.0D, 0.0D, 1.0D, 15.0D, 9.0D, 10.0D), new VoxelShape[]{Block.box(10.0D, 9.0D, 3.0D, 12.0D, 10.0D, 5.0D), Block.box(4.0D, 9.0D, 8.0D, 6.0D, 10.0D, 10.0D), Block.box(2.0D, 9.0D, 3.0D, 4.0D, 10.0D, 5.0D), Block.box(4.9D, 9.0D, 4.0D, 7.9D, 10.0D, 7.0D)});
            };
         } else if (state.getValue(EATED) == 3) {
            return switch(state.getValue(FACING)) {
               case NORTH -> Shapes.or(Block.box(1.0D, 0.0D, 9.0D, 15.0D, 9.0D, 15.0D), new VoxelShape[]{Block.box(4.0D, 9.0D, 12.0D, 6.0D, 10.0D, 14.0D), Block.box(12.0D, 9.0D, 11.0D, 14.0D, 10.0D, 13.0D), Block.box(8.1D, 9.0D, 9.0D, 11.1D, 10.0D, 12.0D)});
               case EAST -> Shapes.or(Block.box(1.0D, 0.0D, 1.0D, 7.0D, 9.0D, 15.0D), new VoxelShape[]{Block.box(2.0D, 9.0D, 4.0D, 4.0D, 10.0D, 6.0D), Block.box(3.0D, 9.0D, 12.0D, 5.0D, 10.0D, 14.0D), Block.box(4.0D, 9.0D, 8.1D, 7.0D, 10.0D, 11.1D)});
               case WEST -> Shapes.or(Block.box(9.0D, 0.0D, 1.0D, 15.0D, 9.0D, 15.0D), new VoxelShape[]{Block.box(12.0D, 9.0D, 10.0D, 14.0D, 10.0D, 12.0D), Block.box(11.0D, 9.0D, 2.0D, 13.0D, 10.0D, 4.0D), Block.box(9.0D, 9.0D, 4.9D, 12.0D, 10.0D, 7.9D)});
               default -> Shapes.or(Block.box(1.0D, 0.0D, 1.0D, 15.0D, 9.0D, 7.0D), new VoxelShape[]{Block.box(10.0D, 9.0D, 2.0D, 12.0D, 10.0D, 4.0D), Block.box(2.0D, 9.0D, 3.0D, 4.0D, 10.0D, 5.0D), Block.box(4.9D, 9.0D, 4.0D, 7.9D, 10.0D, 7.0D)});
            };
         } else {
            // Stage 4 leaves a 2-pixel strip at the far edge with a single topping. That topping
            // overhangs the strip by half a pixel, for example z 13.5..15.5 for NORTH.
            return state.getValue(EATED) == 4 ? switch(state.getValue(FACING)) {
               case NORTH -> Shapes.or(Block.box(1.0D, 0.0D, 13.0D, 15.0D, 9.0D, 15.0D), Block.box(4.0D, 9.0D, 13.5D, 6.0D, 10.0D, 15.5D));
               case EAST -> Shapes.or(Block.box(1.0D, 0.0D, 1.0D, 3.0D, 9.0D, 15.0D), Block.box(0.5D, 9.0D, 4.0D, 2.5D, 10.0D, 6.0D));
               case WEST -> Shapes.or(Block.box(13.0D, 0.0D, 1.0D, 15.0D, 9.0D, 15.0D), Block.box(13.5D, 9.0D, 10.0D, 15.5D, 10.0D, 12.0D));
               default -> Shapes.or(Block.box(1.0D, 0.0D, 1.0D, 15.0D, 9.0D, 3.0D), Block.box(10.0D, 9.0D, 0.5D, 12.0D, 10.0D, 2.5D));
            } : switch(state.getValue(FACING)) {
               // At stage 0 the base box is the same for every facing; only the layout of the five
               // toppings is rotated.
               case NORTH -> Shapes.or(Block.box(1.0D, 0.0D, 1.0D, 15.0D, 9.0D, 15.0D), new VoxelShape[]{Block.box(2.0D, 9.0D, 3.0D, 5.0D, 10.0D, 6.0D), Block.box(4.0D, 9.0D, 11.0D, 6.0D, 10.0D, 13.0D), Block.box(10.0D, 9.0D, 4.0D, 12.0D, 10.0D, 6.0D), Block.box(12.0D, 9.0D, 11.0D, 14.0D, 10.0D, 13.0D), Block.box(8.1D, 9.0D, 9.0D, 11.1D, 10.0D, 12.0D)});
               case EAST -> Shapes.or(Block.box(1.0D, 0.0D, 1.0D, 15.0D, 9.0D, 15.0D), new VoxelShape[]{Block.box(10.0D, 9.0D, 2.0D, 13.0D, 10.0D, 5.0D), Block.box(3.0D, 9.0D, 4.0D, 5.0D, 10.0D, 6.0D), Block.box(10.0D, 9.0D, 10.0D, 12.0D, 10.0D, 12.0D), Block.box(3.0D, 9.0D, 12.0D, 5.0D, 10.0D, 14.0D), Block.box(4.0D, 9.0D, 8.1D, 7.0D, 10.0D, 11.1D)});
               case WEST -> Shapes.or(Block.box(1.0D, 0.0D, 1.0D, 15.0D, 9.0D, 15.0D), new VoxelShape[]{Block.box(3.0D, 9.0D, 11.0D, 6.0D, 10.0D, 14.0D), Block.box(11.0D, 9.0D, 10.0D, 13.0D, 10.0D, 12.0D), Block.box(4.0D, 9.0D, 4.0D, 6.0D, 10.0D, 6.0D), Block.box(11.0D, 9.0D, 2.0D, 13.0D, 10.0D, 4.0D), Block.box(9.0D, 9.0D, 4.9D, 12.0D, 10.0D, 7.9D)});
               default -> Shapes.or(Block.box(1.0D, 0.0D, 1.0D, 15.0D, 9.0D, 15.0D), new VoxelShape[]{Block.box(11.0D, 9.0D, 10.0D, 14.0D, 10.0D, 13.0D), Block.box(10.0D, 9.0D, 3.0D, 12.0D, 10.0D, 5.0D), Block.box(4.0D, 9.0D, 10.0D, 6.0D, 10.0D, 12.0D), Block.box(2.0D, 9.0D, 3.0D, 4.0D, 10.0D, 5.0D), Block.box(4.9D, 9.0D, 4.0D, 7.9D, 10.0D, 7.0D)});
            };
         }
      });
   }

   /**
    * Returns the cached shape, so no voxel shapes are built per call; changing the shapes means
    * editing makeShapes.
    */
   public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      return this.shapes.apply(state);
   }

   /**
    * Returns an empty visual shape for every state, independent of the eaten stage.
    */
   public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      return Shapes.empty();
   }

   protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
      // Keeps any properties added by the superclass, then registers both properties, giving 4 × 5
      // = 20 states, each with a precomputed shape.
      super.createBlockStateDefinition(builder);
      builder.add(FACING, EATED);
   }

   public BlockState getStateForPlacement(BlockPlaceContext context) {
      // Uses the opposite of the placer's horizontal look direction, so a player looking north
      // places a block facing south, toward them. The stage is reset to 0 even if a default state
      // changes.
      return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(EATED, Integer.valueOf(0));
   }

   public BlockState rotate(BlockState state, Rotation rot) {
      // Rotation changes only the facing; the eaten stage is kept.
      return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
   }

   public BlockState mirror(BlockState state, Mirror mirrorIn) {
      // Turns the mirror into the rotation it implies for the current facing and reuses rotate, so
      // the stage again stays unchanged.
      return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
   }

   public boolean canSurvive(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
      // Only a reader that is also a LevelAccessor can be passed to the procedure; any other
      // reader falls back to the inherited survival rule.
      if (worldIn instanceof LevelAccessor world) {
         int x = pos.getX();
         int y = pos.getY();
         int z = pos.getZ();
         // The procedure receives the block's own integer coordinates and alone decides if the
         // block may stay.
         return SolidBlockProcedure.execute(world, x, y, z);
      } else {
         return super.canSurvive(blockstate, worldIn, pos);
      }
   }

   public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState, RandomSource random) {
      // Runs when a neighbour changes; if the survival check now fails, the block is replaced by
      // air instead of keeping its state.
      return !state.canSurvive(world, currentPos) ? Blocks.AIR.defaultBlockState() : super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
   }

   public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
      // The inherited result is discarded; this method always returns its own result.
      super.useWithoutItem(blockstate, world, pos, entity, hit);
      int x = pos.getX();
      int y = pos.getY();
      int z = pos.getZ();
      double hitX = hit.getLocation().x;
      double hitY = hit.getLocation().y;
      double hitZ = hit.getLocation().z;
      Direction direction = hit.getDirection();
      // Every effect of the click, including any change to EATED, comes from this procedure, given
      // the level, block coordinates and the clicking player.
      LovedBrownieOnBlockRightclickedProcedure.execute(world, x, y, z, entity);
      // Returns SUCCESS whatever the procedure did, so every empty-hand right-click counts as
      // handled.
      return InteractionResult.SUCCESS;
   }
}
