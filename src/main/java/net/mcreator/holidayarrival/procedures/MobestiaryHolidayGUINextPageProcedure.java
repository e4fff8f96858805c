/*
 * Moves the entity's BestiaryPage forward by one within pages 1 to 4, and calls markSyncDirty
 * after each write to the player variables.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class MobestiaryHolidayGUINextPageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Pages 1..4 in turn; past the last page (or an unset 0) the book goes back to page 1.
		if (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage >= 1 && entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage < 4) {
			// For example, page 2 becomes 3, and page 3 becomes 4.
			double _setval = entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage + 1;
			entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage = _setval;
			entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).markSyncDirty();
		} else {
			// Reached for page 4, for 0, for negatives and for any value of 4 or more; each of
			// these is set to 1.
			double _setval = 1;
			entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage = _setval;
			entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
