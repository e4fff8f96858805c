/*
 * Returns true while the SkeletonBeerTroop flag is false and BestiaryPage equals 2. For example,
 * the flag false on page 3 still gives false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class LuckySBTLockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).SkeletonBeerTroop) && entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage == 2);
	}
}
