/*
 * True when the CottonBug flag is still unset and BestiaryPage is 3, and false for a null entity.
 * It reads the player variables once for each condition.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class PartyCottonBugLockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!((entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).CottonBug) && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).BestiaryPage == 3);
	}
}
