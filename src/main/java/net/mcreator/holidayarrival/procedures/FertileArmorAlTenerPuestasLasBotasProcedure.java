/*
 * Grows plants around a given position by reusing the vanilla bone meal growth call. It runs only
 * on the server, and only on ticks where the entity's tickCount is a multiple of 20.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class FertileArmorAlTenerPuestasLasBotasProcedure {
	/**
	 * The x, y and z values come from the caller, not from the entity. The entity is used only for
	 * its tick counter and the null check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Fertile steps: once a second each plant in the 3x3 around the feet has a 10% chance to
		// grow as if bone-mealed.
		if (entity.tickCount % 20 == 0 && world instanceof ServerLevel _level) {
			for (int dx = -1; dx <= 1; dx++) {
				for (int dz = -1; dz <= 1; dz++) {
					// The y + 0.5 offset picks the block level the feet are in, not the one below.
					// Each coordinate is floored, so x = 10.7 with dx = -1 gives block x 9.
					BlockPos _bp = BlockPos.containing(x + dx, y + 0.5, z + dz);
					// The random roll runs first, so growCrop is skipped on failed rolls. Each
					// attempt uses a new bone meal stack, so no item is taken from the entity.
					// Particles appear only where growth happened.
					if (Math.random() < 0.1 && BoneMealItem.growCrop(new ItemStack(Items.BONE_MEAL), _level, _bp))
						_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, _bp.getX() + 0.5, _bp.getY() + 0.5, _bp.getZ() + 0.5, 4, 0.3, 0.3, 0.3, 0);
				}
			}
		}
	}
}
