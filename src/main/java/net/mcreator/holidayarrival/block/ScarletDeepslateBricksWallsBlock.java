/*
 * Wall form of the scarlet deepslate bricks, sharing their sound, strength and tool requirement.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ScarletDeepslateBricksWallsBlock extends WallBlock {
	public ScarletDeepslateBricksWallsBlock(BlockBehaviour.Properties properties) {
		// forceSolidOn keeps the wall counted as solid despite its partial shape.
		super(properties.sound(SoundType.DEEPSLATE_TILES).strength(2.7f, 6f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
