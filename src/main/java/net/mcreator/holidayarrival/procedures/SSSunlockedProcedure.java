/*
 * Yields true when SSSkeleton is true and BestiaryPage is 1, so SSSlocked and this never both
 * hold. Null yields false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class SSSunlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).SSSkeleton) && entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage == 1);
	}
}
