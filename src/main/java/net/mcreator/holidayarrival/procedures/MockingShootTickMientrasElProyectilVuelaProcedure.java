/*
 * Runs once per tick for a flying projectile. It emits an end rod particle at the given position
 * and counts ticks in the projectile's persistent data under "Despawn". It turns gravity off once,
 * discards the projectile when the count reaches 200, and scales its velocity up on every tick.
 * The counter and flag persist across ticks because they are stored on the entity.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MockingShootTickMientrasElProyectilVuelaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		world.addParticle(ParticleTypes.END_ROD, x, y, z, 0, 0, 0);
		// The counter reads as 0 when absent, so the first tick stores 1 and the 200th tick stores
		// 200.
		immediatesourceentity.getPersistentData().putDouble("Despawn", (immediatesourceentity.getPersistentData().getDoubleOr("Despawn", 0) + 1));
		// The "Grav" flag makes setNoGravity run only on the first tick; after that the flight
		// stays straight instead of curving down.
		if (!immediatesourceentity.getPersistentData().getBooleanOr("Grav", false)) {
			immediatesourceentity.getPersistentData().putBoolean("Grav", true);
			immediatesourceentity.setNoGravity(true);
		}
		// Exact equality fires only on the tick the counter reaches 200. This removes the
		// projectile.
		if (immediatesourceentity.getPersistentData().getDoubleOr("Despawn", 0) == 200) {
			immediatesourceentity.clearFire();
			immediatesourceentity.discard();
		}
		// Speed the projectile up by 2.5% every tick
		immediatesourceentity.setDeltaMovement(new Vec3((immediatesourceentity.getDeltaMovement().x() + immediatesourceentity.getDeltaMovement().x() * 0.025),
				(immediatesourceentity.getDeltaMovement().y() + immediatesourceentity.getDeltaMovement().y() * 0.025),
				(immediatesourceentity.getDeltaMovement().z() + immediatesourceentity.getDeltaMovement().z() * 0.025)));
	}
}
