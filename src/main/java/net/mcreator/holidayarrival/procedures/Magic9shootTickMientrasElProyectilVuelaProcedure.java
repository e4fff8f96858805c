/*
 * Runs once per tick while this projectile flies. It trails portal particles and counts its age in
 * the projectile's persistent data under "Despawn". It also turns gravity off once, discards the
 * projectile when the count reaches 200, and speeds it up by 2% every tick.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Magic9shootTickMientrasElProyectilVuelaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.PORTAL, x, y, z, 2, 0, 0, 0, 0);
		immediatesourceentity.getPersistentData().putDouble("Despawn", (immediatesourceentity.getPersistentData().getDoubleOr("Despawn", 0) + 1));
		// "Grav" records that setNoGravity was already applied, so the call happens only on the
		// first tick.
		if (!immediatesourceentity.getPersistentData().getBooleanOr("Grav", false)) {
			immediatesourceentity.getPersistentData().putBoolean("Grav", (true));
			immediatesourceentity.setNoGravity(true);
		}
		// The count rises by exactly 1 per call, so the equality test matches on the 200th tick.
		if (immediatesourceentity.getPersistentData().getDoubleOr("Despawn", 0) == 200) {
			immediatesourceentity.clearFire();
			immediatesourceentity.discard();
		}
		// Each velocity component is multiplied by 1.02, so a speed of 1.0 grows to about 1.22
		// after 10 ticks (1.02^10).
		immediatesourceentity.setDeltaMovement(new Vec3((immediatesourceentity.getDeltaMovement().x() + immediatesourceentity.getDeltaMovement().x() * 0.02),
				(immediatesourceentity.getDeltaMovement().y() + immediatesourceentity.getDeltaMovement().y() * 0.02), (immediatesourceentity.getDeltaMovement().z() + immediatesourceentity.getDeltaMovement().z() * 0.02)));
	}
}
