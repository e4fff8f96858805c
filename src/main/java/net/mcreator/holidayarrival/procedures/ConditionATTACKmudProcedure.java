/*
 * True only for a MudPieEntity whose synced DATA_golp value is 1; null and other entities give
 * false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.entity.MudPieEntity;
import net.minecraft.world.entity.Entity;

public class ConditionATTACKmudProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof MudPieEntity _datEntI ? _datEntI.getEntityData().get(MudPieEntity.DATA_golp) : 0) == 1;
	}
}
