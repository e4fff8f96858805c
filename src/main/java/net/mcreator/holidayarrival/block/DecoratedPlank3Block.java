/*
 * A plain wooden decorative block with cherry-wood sounds, hardness 0.95, a bass note-block
 * instrument, and lava able to ignite it.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DecoratedPlank3Block extends Block {
	public DecoratedPlank3Block(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.CHERRY_WOOD).strength(0.95f, 10.871695f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// The same flammability of 25 for every face and state, which sets how readily fire
		// spreads onto the block.
		return 25;
	}
}
