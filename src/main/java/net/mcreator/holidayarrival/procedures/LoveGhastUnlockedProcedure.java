/*
 * Returns true only when BrokenGhast is set and BestiaryPage is 3; on page 3 this and
 * LoveGhastLockedProcedure always give opposite results.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class LoveGhastUnlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BrokenGhast && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage == 3));
	}
}
