package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Plays an anvil-place sound at 0.6 volume and normal pitch, then shows ten poof particles. The
 * sound follows the server-broadcast or client-local split, and the particles need a ServerLevel.
 */
public class IronTurretAlGenerarseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Set-up effect where a turret is placed: a metal clank and a puff of smoke.
		if (world instanceof Level _level) {
			// On the server, a null player sends the sound to everyone nearby. The client branch
			// plays it for this client alone, without distance delay.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.anvil.place")), SoundSource.NEUTRAL, (float) 0.6, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.anvil.place")), SoundSource.NEUTRAL, (float) 0.6, 1, false);
			}
		}
		// The puff sits half a block above the given point, spread 0.4 on each axis, at speed
		// 0.05.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.POOF, x, y + 0.5, z, 10, 0.4, 0.4, 0.4, 0.05);
	}
}
