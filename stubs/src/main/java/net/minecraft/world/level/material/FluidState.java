// Stand-in for the game's FluidState: fluids are not kept here, so every fluid state is empty.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	public BlockState createLegacyBlock() {
		return Blocks.AIR.defaultBlockState();
	}
}
