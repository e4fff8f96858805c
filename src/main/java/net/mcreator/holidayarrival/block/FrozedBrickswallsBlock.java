/*
 * Wall form of the brick; forceSolidOn makes its states count as solid on top of the shared glass
 * sound, strength and tool rule.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrozedBrickswallsBlock extends WallBlock {
	public FrozedBrickswallsBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(1.8f, 9f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
