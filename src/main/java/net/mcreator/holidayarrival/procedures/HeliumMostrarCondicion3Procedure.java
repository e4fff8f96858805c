/*
 * Matches only a HeliumEntity whose synced DATA_type is exactly 3. Null gives false, and so do
 * types 1, 2 and 4.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.entity.HeliumEntity;
import net.minecraft.world.entity.Entity;

public class HeliumMostrarCondicion3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Helium variant 3 (red); other entities read as 0.
		return (entity instanceof HeliumEntity _datEntI ? _datEntI.getEntityData().get(HeliumEntity.DATA_type) : 0) == 3;
	}
}
