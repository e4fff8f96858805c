/*
 * Returns true only when Helium is true and BestiaryPage equals 3; on page 3 this is the exact
 * opposite of PartyHeliumLocked.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class PartyHeliumUnlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).Helium
				&& entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage == 3);
	}
}
