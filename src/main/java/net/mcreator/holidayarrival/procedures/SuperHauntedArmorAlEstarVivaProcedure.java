/*
 * On each call, emits two bat particles half a block above the position. While the entity is in
 * water, it also deals 3 drowning damage and pushes the entity down by 0.1.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SuperHauntedArmorAlEstarVivaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.BAT_PARTICLE.get(), x, y + 0.5, z, 2, 0.025, 0.15, 0.025, 0.015);
		if (entity.isInWater()) {
			// holderOrThrow throws if the drown damage type cannot be found in the level's
			// registries.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.DROWN)), 3);
			entity.push(0, -0.1, 0);
		}
	}
}
