/*
 * Returns true only when PartyZombie is true and BestiaryPage equals 3, the complement of
 * PartyZombieLocked on that page.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class PartyZombieUnlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).PartyZombie
				&& entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage == 3);
	}
}
