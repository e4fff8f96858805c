/*
 * Returns true only when GobblinAtractor is set and BestiaryPage is 2; on page 2 this and
 * LuckyGALockedProcedure always give opposite results.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class LuckyGAUnlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).GobblinAtractor && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage == 2));
	}
}
