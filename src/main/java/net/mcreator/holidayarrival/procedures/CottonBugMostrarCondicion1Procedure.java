/*
 * Passes only while the entity has no invisibility effect. An entity that is not living always
 * passes, and null never does.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CottonBugMostrarCondicion1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.INVISIBILITY) ? 1 : 0) == 0;
	}
}
