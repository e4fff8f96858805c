/*
 * True only for a Mob currently flagged as aggressive; null and non-mob entities return false.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class ConditionToAttackingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof Mob _mobEnt && _mobEnt.isAggressive();
	}
}
