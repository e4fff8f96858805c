/*
 * Bestiary condition that is true only when BestiaryPage is 2 and the EndermanEgg flag is false. A
 * null entity gives false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class EasterEELockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This is the exact complement of the unlocked check on page 2.
		return !(entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).EndermanEgg) && ((entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage) == 2);
	}
}
