/*
 * Gives a SurpriseEggEntity a random DATA_type from 1 to 4, both ends included; other entities are
 * left unchanged.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.entity.SurpriseEggEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class SurpriseEggAlGenerarseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SurpriseEggEntity _datEntSetI)
			_datEntSetI.getEntityData().set(SurpriseEggEntity.DATA_type, Mth.nextInt(RandomSource.create(), 1, 4));
	}
}
