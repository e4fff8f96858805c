// Stand-in for the game's BlockParticleOption.
package net.minecraft.core.particles;

import net.minecraft.world.level.block.state.BlockState;

public class BlockParticleOption implements ParticleOptions {
	private final ParticleType<BlockParticleOption> type;

	/**
	 * The state is ignored here; the game's option keeps it.
	 */
	public BlockParticleOption(ParticleType<BlockParticleOption> type, BlockState state) {
		this.type = type;
	}

	@Override
	public ParticleType<BlockParticleOption> getType() {
		return type;
	}
}
