/*
 * Puts the entity into the sprinting state; a null entity is skipped.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.world.entity.Entity;

public class LunarBreezeAlGenerarseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setSprinting(true);
	}
}
