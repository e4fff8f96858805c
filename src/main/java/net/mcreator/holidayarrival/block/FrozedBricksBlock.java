/*
 * Glass-sounding brick block with hardness 1.8 and explosion resistance 9 that drops only when
 * mined with the correct tool.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrozedBricksBlock extends Block {
	public FrozedBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(1.8f, 9f).requiresCorrectToolForDrops());
	}
}
