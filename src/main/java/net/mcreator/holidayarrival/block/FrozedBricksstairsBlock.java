/*
 * Stair form of the brick, built on air's default state as its base, with glass sound, hardness
 * 1.8 and the correct-tool drop rule.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrozedBricksstairsBlock extends StairBlock {
	public FrozedBricksstairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.GLASS).strength(1.8f, 9f).requiresCorrectToolForDrops());
	}

	@Override
	public float getExplosionResistance() {
		// Returns 9, the same resistance that was passed to strength in the constructor.
		return 9f;
	}
}
