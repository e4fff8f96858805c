/*
 * Returns true when the PaleDevoradour flag is still unset and BestiaryPage is 1, and false for a
 * null entity. PaleDevourerProcedure is what sets this flag.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class PDlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!((entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).PaleDevoradour) && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).BestiaryPage == 1);
	}
}
