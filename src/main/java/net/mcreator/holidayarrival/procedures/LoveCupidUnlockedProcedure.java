/*
 * Returns true only when Cupid is set and BestiaryPage is 3; on page 3 this and
 * LoveCupidLockedProcedure always give opposite results.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class LoveCupidUnlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).Cupid && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage == 3));
	}
}
