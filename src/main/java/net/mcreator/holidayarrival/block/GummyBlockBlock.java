/*
 * A plain full block with the resin-bricks sound, destroy time 0.95 and explosion resistance 7.5.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GummyBlockBlock extends Block {
	public GummyBlockBlock(BlockBehaviour.Properties properties) {
		// The BIT instrument sets the note a note block plays when it sits on top of this block.
		super(properties.sound(SoundType.RESIN_BRICKS).strength(0.95f, 7.5f).instrument(NoteBlockInstrument.BIT));
	}
}
