/*
 * Advances a flying entity by one step. On the server it emits two electric sparks at its
 * position, counts its age under "Despawn" in the entity's persistent data, and turns off its
 * gravity once, using the "Grav" flag. Each step it also speeds up by 2.5%.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Magic8shootTickMientrasElProyectilVuelaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x, y, z, 2, 0D, 0D, 0D, 0.2);
		immediatesourceentity.getPersistentData().putDouble("Despawn", (immediatesourceentity.getPersistentData().getDoubleOr("Despawn", 0) + 1));
		if (!immediatesourceentity.getPersistentData().getBooleanOr("Grav", false)) {
			immediatesourceentity.getPersistentData().putBoolean("Grav", true);
			immediatesourceentity.setNoGravity(true);
		}
		// Exact equality works because the counter rises by 1 from 0. At 200 the entity is
		// discarded, though its velocity below is still updated.
		if (immediatesourceentity.getPersistentData().getDoubleOr("Despawn", 0) == 200) {
			immediatesourceentity.clearFire();
			immediatesourceentity.discard();
		}
		// Each step multiplies the velocity by 1.025, so after 10 steps it is about 1.28 times the
		// start.
		immediatesourceentity.setDeltaMovement(new Vec3((immediatesourceentity.getDeltaMovement().x() + (immediatesourceentity.getDeltaMovement().x() * 0.025)),
				(immediatesourceentity.getDeltaMovement().y() + (immediatesourceentity.getDeltaMovement().y() * 0.025)),
				(immediatesourceentity.getDeltaMovement().z() + (immediatesourceentity.getDeltaMovement().z() * 0.025))));
	}
}
