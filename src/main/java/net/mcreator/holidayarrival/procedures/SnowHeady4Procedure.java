/*
 * Checks that the entity is a SnowWarriorEntity with synced DATA_head equal to 4. Null or other
 * entity types yield false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.entity.SnowWarriorEntity;
import net.minecraft.world.entity.Entity;

public class SnowHeady4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Head variant 4 (honeycomb); other entities read as 0.
		return (entity instanceof SnowWarriorEntity _datEntI ? _datEntI.getEntityData().get(SnowWarriorEntity.DATA_head) : 0) == 4;
	}
}
