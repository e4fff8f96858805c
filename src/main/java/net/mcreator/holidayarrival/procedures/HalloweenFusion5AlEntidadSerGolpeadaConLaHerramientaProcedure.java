/*
 * Plays the hit effect at the struck entity's own position, read from the entity rather than
 * passed in. Then it sets the entity on fire, which happens on both sides, since it is not behind
 * a side check.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HalloweenFusion5AlEntidadSerGolpeadaConLaHerramientaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Halloween punch like the other Halloween fusions, with pumpkin and party sparks, and the
		// target set alight for 3 seconds.
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// The sound is split by side. The server broadcasts it to nearby players with no excluded
		// source, and a client plays it only for itself, so each side is heard once.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:halloweenpunch")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:halloweenpunch")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// Both bursts use 8 particles each, centered one block above the feet with a narrow
		// horizontal spread. They appear only when a ServerLevel is given.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.PUMPKIN_PARTICLE.get(), x, y + 1, z, 8, 0.15, 0.25, 0.15, 0.08);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.PARTY_PARTICLE.get(), x, y + 1, z, 8, 0.15, 0.25, 0.15, 0.08);
		// This call runs for any world, including a client one. The 3 seconds equal 60 ticks of
		// burning.
		entity.igniteForSeconds(3);
	}
}
