/*
 * A plain full block with the mud-brick sound, hardness 0.9 and blast resistance 9.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChinseledSnowBricksBlock extends Block {
	public ChinseledSnowBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.MUD_BRICKS).strength(0.9f, 9f));
	}
}
