/*
 * A fence built from the clover block's settings. forceSolidOn makes its states count as solid
 * despite the fence's thin shape.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CloverBlockFencesBlock extends FenceBlock {
	public CloverBlockFencesBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.NETHER_BRICKS).strength(2.5f, 4.5f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
