/*
 * Emits particles at the given position for two entity types, and only when running on a
 * ServerLevel. PumpTNTEntity gets smoke, flame and lava at the position; FireworkentityEntity gets
 * a firework particle plus flame one block lower.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.entity.FireworkentityEntity;
import net.mcreator.holidayarrival.entity.PumpTNTEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DetonationEfectoConElTickActivoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PumpTNTEntity) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMOKE, x, y, z, 2, 0.2, 0.4, 0.2, 0.05);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLAME, x, y, z, 3, 0.2, 0.4, 0.2, 0.15);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LAVA, x, y, z, 1, 0, 0.4, 0, 0.1);
		}
		if (entity instanceof FireworkentityEntity) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FIREWORK, x, (y - 1), z, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLAME, x, (y - 1), z, 2, 0, -0.5, 0, 0.01);
		}
	}
}
