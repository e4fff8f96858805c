/*
 * A slab counterpart of the same material, sharing its mud-brick sound, hardness 0.85, blast
 * resistance 8 and pling instrument, with SlabBlock adding the slab layout.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CracketBlockSlabsBlock extends SlabBlock {
	public CracketBlockSlabsBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.MUD_BRICKS).strength(0.85f, 8f).instrument(NoteBlockInstrument.PLING));
	}
}
