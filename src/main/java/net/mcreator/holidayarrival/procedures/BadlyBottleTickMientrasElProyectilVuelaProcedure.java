/*
 * Emits one lemon juice particle at the given position, with an upward speed of 0.1, each time it
 * is called while the projectile flies.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class BadlyBottleTickMientrasElProyectilVuelaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.addParticle(HolidayArrivalModParticleTypes.LEMON_JUICE_PARTICLE.get(), x, y, z, 0, 0.1, 0);
	}
}
