/*
 * Spawns one happy-villager particle at the given coordinates with zero velocity, so it stays
 * where it appears.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class CropShootTickMientrasElProyectilVuelaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.addParticle(ParticleTypes.HAPPY_VILLAGER, x, y, z, 0, 0, 0);
	}
}
