/*
 * Turns gravity back on for a non-null entity when the effect ends.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.world.entity.Entity;

public class WindSwordGravityCuandoElEfectoAcabaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setNoGravity(false);
	}
}
