package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.entity.GiablinEntity;
import net.minecraft.world.entity.Entity;

public class GiablinMostrarCondicion8Procedure {
	/**
	 * For any entity that is not a Giablin the type reads 0, hiding this layer.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Harvest layer: holiday type 8, as TickdelgibliProcedure numbers the powers.
		return (entity instanceof GiablinEntity _datEntI ? _datEntI.getEntityData().get(GiablinEntity.DATA_type) : 0) == 8;
	}
}
