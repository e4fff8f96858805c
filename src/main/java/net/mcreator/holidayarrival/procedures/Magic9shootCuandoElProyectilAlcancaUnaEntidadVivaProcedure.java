/*
 * Plays two hostile-category sounds at the impact point when the magic projectile hits a living
 * entity, then deals 25 magic damage to the hit entity and, on a server level only, sends a burst
 * of enchanted-hit particles. A null entity ends the call before any sound or damage.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Magic9shootCuandoElProyectilAlcancaUnaEntidadVivaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The server branch passes a null player so nearby listeners receive the sound, while the
		// client branch plays it only locally with distance delay off.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// A second sound is layered at the same spot with the same server and client split.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.deepslate_bricks.break")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.deepslate_bricks.break")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// The magic damage type is resolved through the world's registry access, and holderOrThrow
		// throws if that entry cannot be found.
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), 25);
		// Only a ServerLevel can broadcast particles: 15 are spread up to 0.5 blocks on each axis
		// with speed 0.65.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x, y, z, 15, 0.5, 0.5, 0.5, 0.65);
	}
}
