/*
 * Stairs in the same mud-brick style with hardness 0.85 and resistance 8, built by StairBlock with
 * air as the base state it is given.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CracketBlockStairsBlock extends StairBlock {
	public CracketBlockStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.MUD_BRICKS).strength(0.85f, 8f).instrument(NoteBlockInstrument.PLING));
	}

	@Override
	public float getExplosionResistance() {
		// Fixed at 8 for every state, the same value the strength call sets.
		return 8f;
	}
}
