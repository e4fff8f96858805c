/*
 * Returns true only when GoldenQuarry is set and BestiaryPage is 2; on page 2 this and
 * LuckyGQLockedProcedure always give opposite results.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class LuckyGQUnlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).GoldenQuarry && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage == 2));
	}
}
