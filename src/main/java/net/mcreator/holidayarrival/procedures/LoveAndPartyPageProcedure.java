package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class LoveAndPartyPageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Page 3 of the bestiary holds the Love and Party entries.
		return entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage == 3;
	}
}
