/*
 * Returns true only when the LuckyZombie flag is set and BestiaryPage equals 2. On page 2 exactly
 * one of this and the locked check holds.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class LuckyLZUnlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).LuckyZombie && entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage == 2);
	}
}
