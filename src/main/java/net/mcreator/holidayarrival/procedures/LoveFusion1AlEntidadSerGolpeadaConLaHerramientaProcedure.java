package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Uses the given coordinates, so the effect lands wherever the caller places it. Particles appear
 * only in a ServerLevel, while the chime plays on either side.
 */
public class LoveFusion1AlEntidadSerGolpeadaConLaHerramientaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Hit effect at the target's spot: hearts with pumpkin sparks and a chime.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.HEART, x, y + 1, z, 6, 0.5, 0.5, 0.5, 0.08);
		// Ten pumpkin particles follow the six hearts, with the same spread and speed, one block
		// above the point.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.PUMPKIN_PARTICLE.get(), x, y + 1, z, 10, 0.5, 0.5, 0.5, 0.08);
		// The server broadcasts the chime to nearby players, and a client plays it only locally,
		// so each side hears it once.
		if (world instanceof Level _lvl) {
			if (!_lvl.isClientSide()) {
				// A pitch of 0.8 plays the amethyst chime lower than its normal 1.0.
				_lvl.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.amethyst_block.chime")), SoundSource.PLAYERS, 1, (float) 0.8);
			} else {
				_lvl.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.amethyst_block.chime")), SoundSource.PLAYERS, 1, (float) 0.8, false);
			}
		}
	}
}
