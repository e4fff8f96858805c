/*
 * Returns true only when CandySkeleton is false and BestiaryPage equals 3; on any other page, or
 * for a null entity, it gives false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class LoveSkeletonLockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).CandySkeleton) && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage == 3));
	}
}
