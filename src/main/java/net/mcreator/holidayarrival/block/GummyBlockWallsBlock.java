/*
 * A wall form of the gummy block, sharing the full block's sound, strength and instrument.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GummyBlockWallsBlock extends WallBlock {
	public GummyBlockWallsBlock(BlockBehaviour.Properties properties) {
		// forceSolidOn makes the wall count as solid even though its shape does not fill the
		// block.
		super(properties.sound(SoundType.RESIN_BRICKS).strength(0.95f, 7.5f).instrument(NoteBlockInstrument.BIT).forceSolidOn());
	}
}
