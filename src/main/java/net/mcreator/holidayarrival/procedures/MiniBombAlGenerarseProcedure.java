/*
 * On the server only, gives a living entity a DETONATION effect for 200 ticks at amplifier 0, with
 * both the ambient and visible flags off.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MiniBombAlGenerarseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Lights the fuse: when DETONATION ends, DetonationCuandoElEfectoAcaba2 removes the bomb.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HolidayArrivalModMobEffects.DETONATION, 200, 0, false, false));
	}
}
