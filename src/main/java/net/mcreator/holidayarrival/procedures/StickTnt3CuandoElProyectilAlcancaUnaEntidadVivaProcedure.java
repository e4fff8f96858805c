/*
 * Causes a block-interacting explosion of power 9.5 at the given point, but only on the server
 * side. When the level is a ServerLevel, it also sends two large gust emitter particles and six
 * large smoke particles to that spot.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class StickTnt3CuandoElProyectilAlcancaUnaEntidadVivaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The null source means no entity is passed as the cause of the explosion.
				_level.explode(null, x, y, z, 9.5f, Level.ExplosionInteraction.BLOCK);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.GUST_EMITTER_LARGE, x, y, z, 2, 0.01, 0.05, 0.01, 0.15);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, y, z, 6, 0.03, 0.01, 0.03, 0.05);
	}
}
