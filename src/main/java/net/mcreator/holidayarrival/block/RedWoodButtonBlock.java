/*
 * Wooden push button with wood sounds, destroy time 1, explosion resistance 15 and a bass
 * note-block instrument.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RedWoodButtonBlock extends ButtonBlock {
	public RedWoodButtonBlock(BlockBehaviour.Properties properties) {
		// It stays pressed for 30 ticks, which is 1.5 seconds at 20 ticks per second.
		super(BlockSetType.OAK, 30, properties.sound(SoundType.WOOD).strength(1f, 15f).instrument(NoteBlockInstrument.BASS));
	}
}
