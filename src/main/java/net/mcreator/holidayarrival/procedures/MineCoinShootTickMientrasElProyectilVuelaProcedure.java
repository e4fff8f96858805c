/*
 * Trails coin particles through the world at the projectile's position on each flight tick.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class MineCoinShootTickMientrasElProyectilVuelaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.addParticle(HolidayArrivalModParticleTypes.COINS_PARTICLES.get(), x, y, z, 0, 0, 0);
	}
}
