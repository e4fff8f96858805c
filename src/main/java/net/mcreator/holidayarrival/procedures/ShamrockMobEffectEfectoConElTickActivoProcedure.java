/*
 * Called on each tick of the effect. Every tenth tick of the entity's age, it sends 2 shamrock
 * particles one block above the entity's feet, spread 0.4 sideways and 0.5 vertically, with speed
 * 0.02.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShamrockMobEffectEfectoConElTickActivoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Shamrocks float around the lucky entity twice a second.
		if (entity.tickCount % 10 == 0) {
			// sendParticles exists only on ServerLevel, so a call with a client level draws
			// nothing.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(HolidayArrivalModParticleTypes.SHAMROCK_PARTICLE.get(), entity.getX(), entity.getY() + 1, entity.getZ(), 2, 0.4, 0.5, 0.4, 0.02);
		}
	}
}
