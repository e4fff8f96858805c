/*
 * Plain full block with cherry-wood sounds and a bass note-block instrument; it adds no behaviour
 * beyond these properties.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RedWoodPlanksBlock extends Block {
	public RedWoodPlanksBlock(BlockBehaviour.Properties properties) {
		// Destroy time is 1, and the second argument is the explosion resistance.
		super(properties.sound(SoundType.CHERRY_WOOD).strength(1f, 10.871695f).instrument(NoteBlockInstrument.BASS));
	}
}
