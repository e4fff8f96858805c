/*
 * Returns true only when the entity's player variables have Xmas_PuddinZombie false and
 * BestiaryPage equal to 1; a null entity gives false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class ZPLockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).Xmas_PuddinZombie && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).BestiaryPage == 1;
	}
}
