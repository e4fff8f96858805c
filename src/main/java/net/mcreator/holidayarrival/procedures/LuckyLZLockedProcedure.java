/*
 * Returns true only while the LuckyZombie flag is false and BestiaryPage equals 2. On any other
 * page, or for a null entity, it returns false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class LuckyLZLockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).LuckyZombie) && entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage == 2);
	}
}
