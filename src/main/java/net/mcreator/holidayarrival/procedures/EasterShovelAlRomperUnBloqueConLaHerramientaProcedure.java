/*
 * Called with a level and coordinates when a block is broken. It does nothing on the client, since
 * only a ServerLevel can send particles and add entities.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class EasterShovelAlRomperUnBloqueConLaHerramientaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Easter sparkles where the block was dug, and a 5% chance to unearth an egg.
		if (world instanceof ServerLevel _level) {
			// The 0.5 offset on each axis centres the burst on the position. Six particles spread
			// 0.3 per axis at speed 0.05.
			_level.sendParticles(HolidayArrivalModParticleTypes.EASTER_PARTICLE.get(), x + 0.5, y + 0.5, z + 0.5, 6, 0.3, 0.3, 0.3, 0.05);
			// Math.random() is in [0, 1), so values below 0.05 pass about 1 time in 20.
			if (Math.random() < 0.05) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(Items.EGG));
				// The 10-tick delay means the egg can be picked up only half a second after it
				// spawns.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
