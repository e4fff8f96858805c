/*
 * Slab with cherry-wood sounds, a bass note-block instrument, destroy time 1 and explosion
 * resistance 15. Single and double slabs share these properties.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RedWoodSlabBlock extends SlabBlock {
	public RedWoodSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.CHERRY_WOOD).strength(1f, 15f).instrument(NoteBlockInstrument.BASS));
	}
}
