/*
 * Runs once per tick while the teleport projectile flies. It sends party particles and dragon
 * breath, ages the projectile under "Despawn" in its persistent data, and disables gravity once.
 * The projectile is removed after 200 ticks and accelerates by 2.5% every tick.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MagicTeleportShootTickMientrasElProyectilVuelaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.PARTY_BRIGHT.get(), x, y, z, 15, 0.15, 0.25, 0.15, 1);
		world.addParticle(ParticleTypes.DRAGON_BREATH, x, y, z, 0, 0, 0);
		immediatesourceentity.getPersistentData().putDouble("Despawn", (immediatesourceentity.getPersistentData().getDoubleOr("Despawn", 0) + 1));
		// "Grav" marks that gravity has already been turned off, which avoids calling setNoGravity
		// every tick.
		if (!immediatesourceentity.getPersistentData().getBooleanOr("Grav", false)) {
			immediatesourceentity.getPersistentData().putBoolean("Grav", (true));
			immediatesourceentity.setNoGravity(true);
		}
		// The counter grows by 1 per tick from a default of 0, so this matches exactly on the
		// 200th tick.
		if (immediatesourceentity.getPersistentData().getDoubleOr("Despawn", 0) == 200) {
			immediatesourceentity.clearFire();
			immediatesourceentity.discard();
		}
		// With a factor of 1.025, a speed of 1.0 becomes about 1.28 after 10 ticks (1.025^10).
		immediatesourceentity.setDeltaMovement(new Vec3((immediatesourceentity.getDeltaMovement().x() + immediatesourceentity.getDeltaMovement().x() * 0.025),
				(immediatesourceentity.getDeltaMovement().y() + immediatesourceentity.getDeltaMovement().y() * 0.025), (immediatesourceentity.getDeltaMovement().z() + immediatesourceentity.getDeltaMovement().z() * 0.025)));
	}
}
