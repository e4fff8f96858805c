/*
 * On a hit, gives a living target the CARAMELIZED effect at amplifier 0. The effect is added only
 * on the server side.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CandySwordAlEntidadSerGolpeadaConLaHerramientaProcedure {
	/**
	 * Null and non-living targets are skipped. The 100 ticks last 5 seconds at 20 ticks a second.
	 * The flags make it non-ambient with visible particles.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The candy blade coats the target in caramel (same 100 ticks as CherryFreezeFusion).
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HolidayArrivalModMobEffects.CARAMELIZED, 100, 0, false, true));
	}
}
