/*
 * Display check for variant 2: true only for a cotton bug whose type is 2, that is not shaved and
 * that has no invisibility. Any other entity fails because its type reads as 0.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.entity.CottonBugEntity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CottonBugMostrarCondicion2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof CottonBugEntity _datEntI ? _datEntI.getEntityData().get(CottonBugEntity.DATA_type) : 0) == 2
				&& (entity instanceof CottonBugEntity _datEntL1 && _datEntL1.getEntityData().get(CottonBugEntity.DATA_shaved) ? 1 : 0) == 0
				&& (!(entity instanceof LivingEntity _livEnt2) || !_livEnt2.hasEffect(MobEffects.INVISIBILITY));
	}
}
