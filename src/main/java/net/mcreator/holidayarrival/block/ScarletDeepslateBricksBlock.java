/*
 * Full brick block with deepslate-tile sounds, destroy time 2.7 and explosion resistance 6.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ScarletDeepslateBricksBlock extends Block {
	public ScarletDeepslateBricksBlock(BlockBehaviour.Properties properties) {
		// requiresCorrectToolForDrops means breaking it without a suitable tool yields no drops.
		super(properties.sound(SoundType.DEEPSLATE_TILES).strength(2.7f, 6f).requiresCorrectToolForDrops());
	}
}
