/*
 * A condition that is true only for a BalloonBadlyEntity whose synced DATA_ColorType equals 3. A
 * null entity returns false before any lookup.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.entity.BalloonBadlyEntity;
import net.minecraft.world.entity.Entity;

public class BBlueColorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Balloon colour 3 (blue); other entities read as 0.
		return (entity instanceof BalloonBadlyEntity _datEntI ? _datEntI.getEntityData().get(BalloonBadlyEntity.DATA_ColorType) : 0) == 3;
	}
}
