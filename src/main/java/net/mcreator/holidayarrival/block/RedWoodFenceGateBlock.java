/*
 * Fence gate with cherry-wood sounds, destroy time 1, explosion resistance 15 and a bass
 * note-block instrument.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;

public class RedWoodFenceGateBlock extends FenceGateBlock {
	public RedWoodFenceGateBlock(BlockBehaviour.Properties properties) {
		// WoodType.OAK supplies the open and close sounds, so these follow oak gates, not the
		// cherry-wood break and step sounds.
		super(WoodType.OAK, properties.sound(SoundType.CHERRY_WOOD).strength(1f, 15f).instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
