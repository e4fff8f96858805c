/*
 * Placement effect: the barrel-open sound and a puff of smoke, then the entity is given a random
 * yaw. The entity must be non-null before anything runs.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class IllagerBoxTurretAlGenerarseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The box opens where it is placed and turns to a random heading.
		if (world instanceof Level _level) {
			// The server broadcasts the sound to nearby players, while a client plays it only for
			// itself.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.barrel.open")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.barrel.open")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Ten poof particles appear half a block up, spread 0.4 on each axis, on servers only.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.POOF, x, y + 0.5, z, 10, 0.4, 0.4, 0.4, 0.05);
		// nextFloat gives a value in [0, 1), so the yaw falls in [0, 360). For example, 0.25 gives
		// 90 degrees.
		entity.setYRot(world.getRandom().nextFloat() * 360F);
	}
}
