/*
 * True only when UnharvestCrow is set and BestiaryPage equals 4, so on page 4 it is the inverse of
 * the crow locked check; null gives false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class HarvestCrowUnlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).UnharvestCrow) && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage) == 4;
	}
}
