/*
 * Pushes the hit entity along the attacker's look direction, horizontal parts scaled by 0.85, plus
 * a fixed 0.7 upward.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.world.entity.Entity;

public class StoneBatAlEntidadSerGolpeadaConLaHerramientaProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		entity.push(sourceentity.getLookAngle().x * 0.85, 0.7, sourceentity.getLookAngle().z * 0.85);
	}
}
