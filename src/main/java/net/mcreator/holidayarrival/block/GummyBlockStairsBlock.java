/*
 * A stair form of the gummy block, with the same sound, strength and note-block instrument as the
 * full block.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GummyBlockStairsBlock extends StairBlock {
	public GummyBlockStairsBlock(BlockBehaviour.Properties properties) {
		// The properties copy the full block's settings, and explosion resistance is set to 7.5
		// here.
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.RESIN_BRICKS).strength(0.95f, 7.5f).instrument(NoteBlockInstrument.BIT));
	}

	@Override
	public float getExplosionResistance() {
		return 7.5f;
	}
}
