// Stand-in for the game's ItemParticleOption.
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

public class ItemParticleOption implements ParticleOptions {
	private final ParticleType<ItemParticleOption> type;

	/**
	 * The stack is ignored here; the game's option keeps it.
	 */
	public ItemParticleOption(ParticleType<ItemParticleOption> type, ItemStack item) {
		this.type = type;
	}

	@Override
	public ParticleType<ItemParticleOption> getType() {
		return type;
	}
}
