/*
 * True only when the player variable TheYeti is false and BestiaryPage equals 1; a null entity
 * gives false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class TYLockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).TheYeti) && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage) == 1);
	}
}
