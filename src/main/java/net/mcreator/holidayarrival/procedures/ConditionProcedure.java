/*
 * True when a BirthdayBoyGiantEntity's attack type is 0. Any other non-null entity falls back to 0
 * and also returns true.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.entity.BirthdayBoyGiantEntity;
import net.minecraft.world.entity.Entity;

public class ConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof BirthdayBoyGiantEntity _datEntI ? _datEntI.getEntityData().get(BirthdayBoyGiantEntity.DATA_AttackType) : 0) == 0;
	}
}
