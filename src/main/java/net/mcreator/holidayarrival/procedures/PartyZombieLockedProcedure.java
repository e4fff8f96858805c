/*
 * Returns true only when PartyZombie is false and BestiaryPage equals 3; a null entity gives
 * false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class PartyZombieLockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).PartyZombie)
				&& entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage == 3);
	}
}
