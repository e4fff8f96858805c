/*
 * Full brick block with mud-brick sounds, destroy time 0.9 and explosion resistance 9; it needs no
 * particular tool to drop.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowBricksBlock extends Block {
	public SnowBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.MUD_BRICKS).strength(0.9f, 9f));
	}
}
