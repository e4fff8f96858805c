/*
 * Declares a full cube with wet-sponge sound, hardness 0.65, blast resistance 2.5 and the
 * didgeridoo note-block instrument, which also accepts any plant.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.TriState;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PotatoBlockBlock extends Block {
   public PotatoBlockBlock(BlockBehaviour.Properties properties) {
      super(properties.sound(SoundType.WET_SPONGE).strength(0.65F, 2.5F).instrument(NoteBlockInstrument.DIDGERIDOO));
   }

   /**
    * Answers TRUE for every state, side and plant, so plant support checks accept this block
    * whatever the plant type.
    */
   public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
      return TriState.TRUE;
   }
}
