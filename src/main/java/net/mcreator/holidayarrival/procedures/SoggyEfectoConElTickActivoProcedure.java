/*
 * Runs on every tick of the effect. clearFire runs each tick, so burning stops at once, while drip
 * particles go out only every fifth tick.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SoggyEfectoConElTickActivoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A soaked entity cannot burn and drips water.
		entity.clearFire();
		if (entity.tickCount % 5 == 0) {
			// Particles use the passed coordinates, not the entity's own, and only a server level
			// can send them.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DRIPPING_WATER, x, y + 1, z, 2, 0.3, 0.4, 0.3, 0);
		}
	}
}
