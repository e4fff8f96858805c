package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.entity.SnowWarriorEntity;
import net.minecraft.world.entity.Entity;

public class SnowHeady0Procedure {
	public static boolean execute(Entity entity) {
		// A null entity matches no head variant, so every SnowHeady check returns false.
		if (entity == null)
			return false;
		// Head variant 0 (no head); only a snow warrior can match.
		return entity instanceof SnowWarriorEntity _datEntI && _datEntI.getEntityData().get(SnowWarriorEntity.DATA_head) == 0;
	}
}
