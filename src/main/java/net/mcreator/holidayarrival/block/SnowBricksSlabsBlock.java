/*
 * Slab form of the snow bricks with the same mud-brick sounds, destroy time 0.9 and explosion
 * resistance 9, and no tool requirement.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowBricksSlabsBlock extends SlabBlock {
	public SnowBricksSlabsBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.MUD_BRICKS).strength(0.9f, 9f));
	}
}
