package net.mcreator.holidayarrival.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class XmasTurretMostrarCondicion1Procedure {
	/**
	 * A null entity returns false, so neither turret texture check passes.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Calm tree texture: the complement of Xmasturret2, as NoRage is of Rage.
		return !(entity instanceof Mob _mobEnt && _mobEnt.isAggressive());
	}
}
