/*
 * A wall counterpart of the mud-brick block with the same sound, hardness, resistance and
 * instrument; forceSolidOn makes the game treat it as solid for its solidity checks.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CracketBlockWallsBlock extends WallBlock {
	public CracketBlockWallsBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.MUD_BRICKS).strength(0.85f, 8f).instrument(NoteBlockInstrument.PLING).forceSolidOn());
	}
}
