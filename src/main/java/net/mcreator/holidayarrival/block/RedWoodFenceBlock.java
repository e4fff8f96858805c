/*
 * Fence with cherry-wood sounds, destroy time 1, explosion resistance 15 and a bass note-block
 * instrument.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RedWoodFenceBlock extends FenceBlock {
	public RedWoodFenceBlock(BlockBehaviour.Properties properties) {
		// forceSolidOn makes the fence count as solid despite its thin shape.
		super(properties.sound(SoundType.CHERRY_WOOD).strength(1f, 15f).instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
