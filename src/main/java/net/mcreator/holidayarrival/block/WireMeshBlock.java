/*
 * A pane-like block that gets its connections and shape from iron bars, with chain sounds,
 * dropping only to the correct tool.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WireMeshBlock extends IronBarsBlock {
	public WireMeshBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.CHAIN).strength(0.55f, 6.5f).requiresCorrectToolForDrops());
	}
}
