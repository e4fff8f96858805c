/*
 * Reports whether an entity is a BalloonBadlyEntity whose synced colour type equals 4; null and
 * any other entity type give false.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.entity.BalloonBadlyEntity;
import net.minecraft.world.entity.Entity;

public class BYellowColorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof BalloonBadlyEntity _datEntI ? _datEntI.getEntityData().get(BalloonBadlyEntity.DATA_ColorType) : 0) == 4;
	}
}
