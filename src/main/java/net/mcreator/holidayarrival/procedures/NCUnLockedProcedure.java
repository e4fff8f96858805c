/*
 * Returns true when Nutckraker is true and BestiaryPage equals 1. For a non-null entity on page 1,
 * exactly one of this and the locked check holds.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class NCUnLockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).Nutckraker) && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage == 1);
	}
}
