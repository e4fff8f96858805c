/*
 * Stair form of the scarlet deepslate bricks, with deepslate-tile sounds, destroy time 2.7 and a
 * correct-tool requirement.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ScarletDeepslateBricksStairsBlock extends StairBlock {
	public ScarletDeepslateBricksStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.DEEPSLATE_TILES).strength(2.7f, 6f).requiresCorrectToolForDrops());
	}

	/**
	 * Fixed at 6 to match the resistance given in strength(2.7f, 6f), whatever the air base state
	 * passed to StairBlock.
	 */
	@Override
	public float getExplosionResistance() {
		return 6f;
	}
}
