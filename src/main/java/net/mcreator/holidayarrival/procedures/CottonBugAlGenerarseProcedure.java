/*
 * Gives a newly spawned cotton bug a random variant. The value is stored in its synced data as 1
 * or 2, both bounds included, and the display conditions compare against it.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.entity.CottonBugEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class CottonBugAlGenerarseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof CottonBugEntity _datEntSetI)
			_datEntSetI.getEntityData().set(CottonBugEntity.DATA_type, Mth.nextInt(RandomSource.create(), 1, 2));
	}
}
