/*
 * A slab built from the clover block's settings: same sound, strength 2.5 and 4.5, and
 * correct-tool drops.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CloverBlockSlabsBlock extends SlabBlock {
	public CloverBlockSlabsBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.NETHER_BRICKS).strength(2.5f, 4.5f).requiresCorrectToolForDrops());
	}
}
