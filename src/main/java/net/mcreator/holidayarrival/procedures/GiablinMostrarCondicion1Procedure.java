package net.mcreator.holidayarrival.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GiablinMostrarCondicion1Procedure {
	/**
	 * Null gives false and hides the layer, while non-living entities always show it.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Base giablin layer, shown unless the entity is invisible (as CottonBugMostrarCondicion1).
		return !(entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.INVISIBILITY));
	}
}
