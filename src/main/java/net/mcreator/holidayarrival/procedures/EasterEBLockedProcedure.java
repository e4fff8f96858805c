/*
 * Bestiary condition that is true only when BestiaryPage is 2 and the EasterBlaze flag is false. A
 * null entity gives false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class EasterEBLockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The flag stays false until the EasterBlaze stick procedure sets it to true.
		return !(entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).EasterBlaze) && ((entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage) == 2);
	}
}
