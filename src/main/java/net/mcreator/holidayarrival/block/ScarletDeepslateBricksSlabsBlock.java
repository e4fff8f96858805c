/*
 * Slab form of the scarlet deepslate bricks, with the same sound, strength and tool requirement as
 * the full block.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ScarletDeepslateBricksSlabsBlock extends SlabBlock {
	public ScarletDeepslateBricksSlabsBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.DEEPSLATE_TILES).strength(2.7f, 6f).requiresCorrectToolForDrops());
	}
}
