/*
 * Runs once per tick while a projectile flies: it emits a smoke particle, counts calls in the
 * persistent "Despawn" value, disables gravity once, discards the projectile on the 200th call and
 * grows its velocity by 3.5 percent per call.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Magic6ShootTickMientrasElProyectilVuelaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		world.addParticle(ParticleTypes.SMOKE, x, y, z, 0, 0.1, 0);
		// A missing "Despawn" value reads as 0, so the first call stores 1 and the count carries
		// over between ticks.
		immediatesourceentity.getPersistentData().putDouble("Despawn", (immediatesourceentity.getPersistentData().getDoubleOr("Despawn", 0)) + 1);
		// The "Grav" flag limits the setNoGravity call to the first tick.
		if (!(immediatesourceentity.getPersistentData().getBooleanOr("Grav", false))) {
			immediatesourceentity.getPersistentData().putBoolean("Grav", true);
			immediatesourceentity.setNoGravity(true);
		}
		// Removal happens only when the count equals exactly 200.
		if ((immediatesourceentity.getPersistentData().getDoubleOr("Despawn", 0)) == 200) {
			immediatesourceentity.clearFire();
			immediatesourceentity.discard();
		}
		// Multiplying each component by 1.035 turns a y speed of 0.2 into 0.207; 20 ticks roughly
		// double the speed.
		immediatesourceentity.setDeltaMovement(new Vec3((immediatesourceentity.getDeltaMovement().x() + (immediatesourceentity.getDeltaMovement().x()) * 0.035),
				(immediatesourceentity.getDeltaMovement().y() + (immediatesourceentity.getDeltaMovement().y()) * 0.035),
				(immediatesourceentity.getDeltaMovement().z() + (immediatesourceentity.getDeltaMovement().z()) * 0.035)));
	}
}
