/*
 * Stair form of the snow bricks with mud-brick sounds and destroy time 0.9, built on an air base
 * state.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowBricksStairsBlock extends StairBlock {
	public SnowBricksStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.MUD_BRICKS).strength(0.9f, 9f));
	}

	/**
	 * Fixed at 9 to match the resistance given in strength(0.9f, 9f).
	 */
	@Override
	public float getExplosionResistance() {
		return 9f;
	}
}
