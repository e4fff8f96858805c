// Stand-in for the game's DustParticleOptions.
package net.minecraft.core.particles;

public class DustParticleOptions implements ParticleOptions {
	/**
	 * Color and scale are ignored here; the game's options keep them.
	 */
	public DustParticleOptions(int color, float scale) {
	}

	@Override
	public ParticleType<DustParticleOptions> getType() {
		return ParticleTypes.DUST;
	}
}
