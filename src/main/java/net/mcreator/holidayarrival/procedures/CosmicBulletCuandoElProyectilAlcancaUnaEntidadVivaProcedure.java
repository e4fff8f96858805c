/*
 * Runs when a cosmic bullet hits a living entity. On the server it sends shine and flash particles
 * at the hit point, and then it deals 60 falling-anvil damage to that entity.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CosmicBulletCuandoElProyectilAlcancaUnaEntidadVivaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.SHINE_PARTICLE.get(), x, y, z, 4, 0.3, 0.5, 0.3, 0.08);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.FLASH, x, y, z, 4, 0.3, 0.5, 0.3, 0.08);
		// The damage is applied on whichever side calls this; only the particles are limited to a
		// server level.
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FALLING_ANVIL)), 60);
	}
}
