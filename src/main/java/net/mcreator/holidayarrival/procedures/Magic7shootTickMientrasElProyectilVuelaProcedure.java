/*
 * Runs once per tick while a projectile flies: it drops a honey particle, counts calls in the
 * persistent "Despawn" value, disables gravity on the first call, discards the projectile on the
 * 200th call and accelerates it by 2.5 percent per call.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Magic7shootTickMientrasElProyectilVuelaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Because only ServerLevel can send particles, nothing is emitted when this runs on the
		// client; one particle appears with no spread and speed 0.001.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.FALLING_HONEY, x, y, z, 1, 0, 0, 0, 0.001);
		// A missing "Despawn" value reads as 0, so the first call stores 1.
		immediatesourceentity.getPersistentData().putDouble("Despawn", (immediatesourceentity.getPersistentData().getDoubleOr("Despawn", 0)) + 1);
		// The "Grav" flag makes setNoGravity run just once.
		if (!(immediatesourceentity.getPersistentData().getBooleanOr("Grav", false))) {
			immediatesourceentity.getPersistentData().putBoolean("Grav", true);
			immediatesourceentity.setNoGravity(true);
		}
		// Only the exact count of 200 triggers removal.
		if ((immediatesourceentity.getPersistentData().getDoubleOr("Despawn", 0)) == 200) {
			immediatesourceentity.clearFire();
			immediatesourceentity.discard();
		}
		// Each component is multiplied by 1.025, so a speed of 0.4 becomes 0.41; after 20 ticks it
		// is about 1.64 times the start.
		immediatesourceentity.setDeltaMovement(new Vec3((immediatesourceentity.getDeltaMovement().x() + (immediatesourceentity.getDeltaMovement().x()) * 0.025),
				(immediatesourceentity.getDeltaMovement().y() + (immediatesourceentity.getDeltaMovement().y()) * 0.025),
				(immediatesourceentity.getDeltaMovement().z() + (immediatesourceentity.getDeltaMovement().z()) * 0.025)));
	}
}
