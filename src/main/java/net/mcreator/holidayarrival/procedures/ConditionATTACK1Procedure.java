/*
 * True when the entity is a BirthdayBoyGiantEntity whose synced attack type is 1; other entities
 * read as 0 and fail.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.entity.BirthdayBoyGiantEntity;
import net.minecraft.world.entity.Entity;

public class ConditionATTACK1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof BirthdayBoyGiantEntity _datEntI ? _datEntI.getEntityData().get(BirthdayBoyGiantEntity.DATA_AttackType) : 0) == 1;
	}
}
