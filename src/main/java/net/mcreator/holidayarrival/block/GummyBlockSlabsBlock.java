/*
 * A slab form of the gummy block, with the same sound, strength and note-block instrument as the
 * full block.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GummyBlockSlabsBlock extends SlabBlock {
	public GummyBlockSlabsBlock(BlockBehaviour.Properties properties) {
		// These values match the full block's, so half and full pieces break and resist explosions
		// alike.
		super(properties.sound(SoundType.RESIN_BRICKS).strength(0.95f, 7.5f).instrument(NoteBlockInstrument.BIT));
	}
}
