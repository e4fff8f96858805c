/*
 * A condition that is true when the bestiary is on page 1 and the player's Xmas_FestiveCreeper
 * flag is still unset. A null entity gives false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class FCLockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).Xmas_FestiveCreeper) && entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage == 1);
	}
}
