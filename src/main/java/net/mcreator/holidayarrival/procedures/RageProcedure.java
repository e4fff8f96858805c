package net.mcreator.holidayarrival.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class RageProcedure {
	public static boolean execute(Entity entity) {
		// A null entity counts as not raged, the same as a calm or non-mob entity.
		if (entity == null)
			return false;
		// Complement of NoRageProcedure: only an aggressive mob is raged.
		return entity instanceof Mob _mobEnt0 && _mobEnt0.isAggressive();
	}
}
