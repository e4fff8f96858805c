/*
 * Returns true only for a SnowyMicerEntity whose DATA_Type is 1 and which does not have
 * invisibility; null or any other entity yields false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.entity.SnowyMicerEntity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Miser1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Entities that are not SnowyMicerEntity count as type 0, which can never equal 1.
		return (entity instanceof SnowyMicerEntity _datEntI ? _datEntI.getEntityData().get(SnowyMicerEntity.DATA_Type) : 0) == 1
				&& !((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(MobEffects.INVISIBILITY)));
	}
}
