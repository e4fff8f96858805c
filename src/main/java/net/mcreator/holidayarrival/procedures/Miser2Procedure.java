/*
 * Returns true only for a SnowyMicerEntity whose DATA_Type is 2 and which is not invisible; null
 * or any other entity yields false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.entity.SnowyMicerEntity;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Miser2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-SnowyMicerEntity entities fall back to 0, so the equality test fails for them.
		return (entity instanceof SnowyMicerEntity _datEntI ? _datEntI.getEntityData().get(SnowyMicerEntity.DATA_Type) : 0) == 2
				&& !((entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(MobEffects.INVISIBILITY)));
	}
}
