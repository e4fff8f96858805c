/*
 * A full, spongy-sounding block that plays the didgeridoo when under a note block. It lets any
 * plant grow on it.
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

public class CarrotBlockBlock extends Block {
	public CarrotBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SPONGE).strength(0.65f, 2.5f).instrument(NoteBlockInstrument.DIDGERIDOO));
	}

	@Override
	public TriState canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, BlockState plant) {
		// The answer is TRUE whatever the plant, side or state, so no plant is refused.
		return TriState.TRUE;
	}
}
