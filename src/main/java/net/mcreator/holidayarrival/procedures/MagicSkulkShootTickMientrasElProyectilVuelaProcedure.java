/*
 * Runs once per tick while the sculk-style projectile flies. It sends bright mod particles and a
 * sonic boom effect, ages the projectile through the "Despawn" counter in its persistent data, and
 * disables gravity on the first tick. The projectile is discarded at 200 ticks and accelerates by
 * 7.5% every tick.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MagicSkulkShootTickMientrasElProyectilVuelaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.SKULK_BRIGHT.get(), x, y, z, 15, 0.35, 0.3, 0.35, 1);
		// This particle is added through the world directly rather than broadcast, and it carries
		// a small upward speed of 0.1.
		world.addParticle(ParticleTypes.SONIC_BOOM, x, y, z, 0, 0.1, 0);
		immediatesourceentity.getPersistentData().putDouble("Despawn", (immediatesourceentity.getPersistentData().getDoubleOr("Despawn", 0) + 1));
		// The "Grav" flag keeps setNoGravity to a single call per projectile.
		if (!immediatesourceentity.getPersistentData().getBooleanOr("Grav", false)) {
			immediatesourceentity.getPersistentData().putBoolean("Grav", (true));
			immediatesourceentity.setNoGravity(true);
		}
		// Since the counter grows by 1 per tick from 0, it equals 200 on exactly one tick.
		if (immediatesourceentity.getPersistentData().getDoubleOr("Despawn", 0) == 200) {
			immediatesourceentity.clearFire();
			immediatesourceentity.discard();
		}
		// A factor of 1.075 compounds quickly: a speed of 1.0 roughly doubles to about 2.06 after
		// 10 ticks.
		immediatesourceentity.setDeltaMovement(new Vec3((immediatesourceentity.getDeltaMovement().x() + immediatesourceentity.getDeltaMovement().x() * 0.075),
				(immediatesourceentity.getDeltaMovement().y() + immediatesourceentity.getDeltaMovement().y() * 0.075), (immediatesourceentity.getDeltaMovement().z() + immediatesourceentity.getDeltaMovement().z() * 0.075)));
	}
}
