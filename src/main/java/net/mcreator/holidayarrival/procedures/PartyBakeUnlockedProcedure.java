/*
 * True only when HalfBake is set and BestiaryPage is 3, the opposite of PartyBakeLockedProcedure
 * on that page. Null entities give false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class PartyBakeUnlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).HalfBake && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).BestiaryPage == 3);
	}
}
