/*
 * Returns true only when the TranslucentEnderman flag is false and BestiaryPage equals 4; a null
 * entity gives false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class HarvestEndermanLockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).TranslucentEnderman) && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage) == 4;
	}
}
