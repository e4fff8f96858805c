package net.mcreator.holidayarrival.procedures;

import net.minecraft.world.entity.Entity;

public class WoodenBatAlEntidadSerGolpeadaConLaHerramientaProcedure {
	/**
	 * Looking level due south pushes (0, 0.4, 0.5). Looking straight down gives mostly lift.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The stone bat's knock along the attacker's look, weaker (0.5 and lift 0.4 against 0.85
		// and 0.7) as the wooden bat is the weakest bat.
		entity.push(sourceentity.getLookAngle().x * 0.5, 0.4, sourceentity.getLookAngle().z * 0.5);
	}
}
