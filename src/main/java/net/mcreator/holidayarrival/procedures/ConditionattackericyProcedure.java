/*
 * True when an IcyGolemEntity's DATA_CANATTACK value is 0. Any other non-null entity falls back to
 * 0 and also passes.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.entity.IcyGolemEntity;
import net.minecraft.world.entity.Entity;

public class ConditionattackericyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof IcyGolemEntity _datEntI ? _datEntI.getEntityData().get(IcyGolemEntity.DATA_CANATTACK) : 0) == 0;
	}
}
