package net.mcreator.holidayarrival.procedures;

import net.minecraft.world.entity.Entity;

public class IsDeathProcedure {
	/**
	 * Null gives false here as in IsLiving, so null counts as neither dead nor alive.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Dying (no health left) or removed.
		return !entity.isAlive();
	}
}
