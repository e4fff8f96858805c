/*
 * Reports whether the entity is alive, with null treated as not living.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.world.entity.Entity;

public class IsLivingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.isAlive();
	}
}
