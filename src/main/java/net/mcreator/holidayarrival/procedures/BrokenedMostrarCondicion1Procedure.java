/*
 * A condition that is true when the entity is a BrokenedEntity whose synced DATA_type equals 1. A
 * null entity returns false before the lookup.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.entity.BrokenedEntity;
import net.minecraft.world.entity.Entity;

public class BrokenedMostrarCondicion1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Sword variant 1; other entities read as 0.
		return (entity instanceof BrokenedEntity _datEntI ? _datEntI.getEntityData().get(BrokenedEntity.DATA_type) : 0) == 1;
	}
}
