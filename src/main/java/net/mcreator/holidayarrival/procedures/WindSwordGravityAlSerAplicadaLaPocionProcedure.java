package net.mcreator.holidayarrival.procedures;

import net.minecraft.world.entity.Entity;

public class WindSwordGravityAlSerAplicadaLaPocionProcedure {
	/**
	 * Sets the flag directly, so it persists until something clears it.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Gravity is off while the effect lasts; WindSwordGravityCuandoElEfectoAcaba restores it.
		entity.setNoGravity(true);
	}
}
