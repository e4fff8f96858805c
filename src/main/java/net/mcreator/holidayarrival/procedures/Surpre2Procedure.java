/*
 * Reports whether the entity is a SurpriseEggEntity whose synced DATA_type equals 2; a null entity
 * gives false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.entity.SurpriseEggEntity;
import net.minecraft.world.entity.Entity;

public class Surpre2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Entities of any other type read as 0 and give false.
		return (entity instanceof SurpriseEggEntity _datEntI ? _datEntI.getEntityData().get(SurpriseEggEntity.DATA_type) : 0) == 2;
	}
}
