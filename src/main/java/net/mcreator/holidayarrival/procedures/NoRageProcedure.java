/*
 * Returns true unless the entity is a Mob that is currently aggressive; non-mobs give true and
 * null gives false.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class NoRageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof Mob _mobEnt0 && _mobEnt0.isAggressive()) == true);
	}
}
