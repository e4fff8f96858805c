/*
 * Returns true only when the entity's player-variables data has BestiaryPage equal to 1. A null
 * entity gives false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class HalloweenPageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage == 1;
	}
}
