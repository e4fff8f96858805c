/*
 * True only for a HalfBakeEntity whose synced DATA_golp value is 1; null and other entities give
 * false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.entity.HalfBakeEntity;
import net.minecraft.world.entity.Entity;

public class ConditionATTACKbakeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof HalfBakeEntity _datEntI ? _datEntI.getEntityData().get(HalfBakeEntity.DATA_golp) : 0) == 1;
	}
}
