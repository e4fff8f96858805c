/*
 * Wall form of the snow bricks with their sounds and strength; forceSolidOn keeps it counted as
 * solid despite its partial shape.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowBricksWallsBlock extends WallBlock {
	public SnowBricksWallsBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.MUD_BRICKS).strength(0.9f, 9f).forceSolidOn());
	}
}
