/*
 * Slab form of the glass-sounding brick, with hardness 1.8, resistance 9 and the same correct-tool
 * drop rule.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrozedBricksslabsBlock extends SlabBlock {
	public FrozedBricksslabsBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(1.8f, 9f).requiresCorrectToolForDrops());
	}
}
