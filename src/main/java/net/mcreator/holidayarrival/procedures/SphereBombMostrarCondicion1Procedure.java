/*
 * Reports whether the entity is a SphereBombEntity whose synced DATA_type equals 1; a null entity
 * gives false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.entity.SphereBombEntity;
import net.minecraft.world.entity.Entity;

public class SphereBombMostrarCondicion1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Entities of any other type read as 0, so they give false.
		return (entity instanceof SphereBombEntity _datEntI ? _datEntI.getEntityData().get(SphereBombEntity.DATA_type) : 0) == 1;
	}
}
