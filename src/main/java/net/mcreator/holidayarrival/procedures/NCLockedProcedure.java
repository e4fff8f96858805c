/*
 * Returns true when the entity's Nutckraker player variable is false and BestiaryPage equals 1; a
 * null entity gives false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class NCLockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).Nutckraker) && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage == 1);
	}
}
