/*
 * Returns true only when Xmas_PuddinZombie is true and BestiaryPage is 1, so on that page it is
 * the opposite of ZPLockedProcedure; a null entity gives false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class ZPUnLockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).Xmas_PuddinZombie && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).BestiaryPage == 1;
	}
}
