package net.mcreator.holidayarrival.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class Xmasturret2Procedure {
	/**
	 * Non-mob entities never match here; the calm check accepts them.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Second tree texture while the turret is attacking.
		return entity instanceof Mob _mobEnt && _mobEnt.isAggressive();
	}
}
