/*
 * True only when AmberTurret is set and BestiaryPage equals 4; on any other page both this and the
 * locked check give false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class HarvestAnberTurretUnlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).AmberTurret) && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage) == 4;
	}
}
