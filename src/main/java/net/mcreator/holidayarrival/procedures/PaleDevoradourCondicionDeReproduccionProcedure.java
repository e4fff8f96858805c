/*
 * Returns the living entity's swinging flag, which is true while an arm swing is in progress.
 * Non-living or null entities give false.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PaleDevoradourCondicionDeReproduccionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 ? _livEnt0.swinging : false);
	}
}
