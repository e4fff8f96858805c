/*
 * Plays a honey burst at the given point: fifteen falling-honey particles spread up to one block
 * on each axis, followed by the honey block place sound.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CrystalShatterFusionAlEntidadSerGolpeadaConLaHerramientaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.FALLING_HONEY, x, y, z, 15, 1, 1, 1, 0.08);
		if (world instanceof Level _lvl) {
			// On the server, playSound with a null player reaches all nearby players; on the
			// client, playLocalSound is heard only there, and the final false means no distance
			// delay.
			if (!_lvl.isClientSide()) {
				_lvl.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.honey_block.place")), SoundSource.PLAYERS, 1, -1);
			} else {
				_lvl.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.honey_block.place")), SoundSource.PLAYERS, 1, -1, false);
			}
		}
		if ((Math.random() < 0.4)) {
		}
	}
}
