/*
 * A plain full block with the tuff sound, hardness 1 and blast resistance 10.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChocolateBlockBlock extends Block {
	public ChocolateBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.TUFF).strength(1f, 10f));
	}
}
