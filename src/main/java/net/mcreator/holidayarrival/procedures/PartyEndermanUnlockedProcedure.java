/*
 * True when the PartyEnderman flag is set and BestiaryPage is 3. On any other page, or for a null
 * entity, it returns false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class PartyEndermanUnlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).PartyEnderman) && entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage == 3);
	}
}
