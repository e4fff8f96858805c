/*
 * A full block with the nether-brick sound and hardness 2.5, resistance 4.5. It drops items only
 * when mined with the correct tool.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CloverBlockBlock extends Block {
	public CloverBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.NETHER_BRICKS).strength(2.5f, 4.5f).requiresCorrectToolForDrops());
	}
}
