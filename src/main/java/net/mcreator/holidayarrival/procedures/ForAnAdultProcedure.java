/*
 * Returns true only for a living entity that is not a baby; null and non-living entities give
 * false.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ForAnAdultProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && !_livEnt.isBaby();
	}
}
