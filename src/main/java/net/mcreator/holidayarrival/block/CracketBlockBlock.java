/*
 * A full solid block with mud-brick sounds, hardness 0.85, blast resistance 8 and the pling
 * instrument for a note block above it.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CracketBlockBlock extends Block {
	public CracketBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.MUD_BRICKS).strength(0.85f, 8f).instrument(NoteBlockInstrument.PLING));
	}
}
