/*
 * Returns true while LunarBreeze is false and BestiaryPage equals 4. Any other page or a null
 * entity gives false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class LunaBreezeLockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).LunarBreeze) && entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage == 4);
	}
}
