/*
 * Bestiary condition that is true only when BestiaryPage is 2 and the ChocolateSkeleton flag is
 * true. A null entity gives false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class EasterCSUnlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// On any other page, both this check and the locked check return false.
		return (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).ChocolateSkeleton) && ((entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage) == 2);
	}
}
