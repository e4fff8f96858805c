/*
 * Adds one heart particle at the given point, moving upward at 0.5, on each call.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class MotherPotionTickMientrasElProyectilVuelaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.addParticle(ParticleTypes.HEART, x, y, z, 0, 0.5, 0);
	}
}
