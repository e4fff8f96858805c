/*
 * True for a SnowWarriorEntity whose synced DATA_head holds 3. Null input and every non-warrior
 * entity produce false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.entity.SnowWarriorEntity;
import net.minecraft.world.entity.Entity;

public class SnowHeady3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Head variant 3 (hay); other entities read as 0.
		return (entity instanceof SnowWarriorEntity _datEntI ? _datEntI.getEntityData().get(SnowWarriorEntity.DATA_head) : 0) == 3;
	}
}
