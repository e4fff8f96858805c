/*
 * A condition that is true when the bestiary is on page 2 and the player's ZombieHare flag is
 * still unset. A null entity gives false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.world.entity.Entity;

public class EasterHZLockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).ZombieHare) && entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage == 2);
	}
}
