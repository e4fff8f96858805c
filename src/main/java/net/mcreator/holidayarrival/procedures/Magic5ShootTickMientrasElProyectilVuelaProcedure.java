/*
 * Runs once per tick while a projectile flies: it emits a poof particle, counts calls in the
 * entity's persistent "Despawn" value, turns gravity off the first time, removes the projectile on
 * the 200th call and speeds it up by 3.5 percent per call.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Magic5ShootTickMientrasElProyectilVuelaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		world.addParticle(ParticleTypes.POOF, x, y, z, 0, 0.1, 0);
		// The counter lives in the entity's persistent data, so it carries over between calls; a
		// missing value reads as 0, so the first call stores 1.
		immediatesourceentity.getPersistentData().putDouble("Despawn", (immediatesourceentity.getPersistentData().getDoubleOr("Despawn", 0)) + 1);
		// The "Grav" flag makes setNoGravity run only on the first call.
		if (!(immediatesourceentity.getPersistentData().getBooleanOr("Grav", false))) {
			immediatesourceentity.getPersistentData().putBoolean("Grav", true);
			immediatesourceentity.setNoGravity(true);
		}
		// Only the exact value 200 triggers removal.
		if ((immediatesourceentity.getPersistentData().getDoubleOr("Despawn", 0)) == 200) {
			immediatesourceentity.clearFire();
			immediatesourceentity.discard();
		}
		// Each velocity component is multiplied by 1.035, so an x speed of 0.5 becomes 0.5175;
		// after 20 ticks the speed is about doubled.
		immediatesourceentity.setDeltaMovement(new Vec3((immediatesourceentity.getDeltaMovement().x() + (immediatesourceentity.getDeltaMovement().x()) * 0.035),
				(immediatesourceentity.getDeltaMovement().y() + (immediatesourceentity.getDeltaMovement().y()) * 0.035),
				(immediatesourceentity.getDeltaMovement().z() + (immediatesourceentity.getDeltaMovement().z()) * 0.035)));
	}
}
