/*
 * Runs when the tool hits a target and deals three rounds of the same effect at the hit position:
 * a sound, an upward push, bat and xmas particles, and 2 thorns damage. The first round also plays
 * the halloweenpunch and xmas_jingle sounds and runs at once. The second and third rounds are
 * queued through HolidayArrivalMod.queueServerWork with a delay of 20 each, and they are nested,
 * so the third round is only scheduled once the second has run. The lambdas capture x, y and z
 * once, so later sounds and particles appear at the first hit spot even if the target has moved.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.HolidayArrivalMod;
import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HalloweenFusion1AlEntidadSerGolpeadaConLaHerramientaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On the server, playSound with a null player sends the sound to nearby players; on the
		// client, playLocalSound plays it only for this client. The same split is used for every
		// sound below.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:halloweenpunch")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:halloweenpunch")),
						SoundSource.HOSTILE, 1, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:xmas_jingle")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:xmas_jingle")),
						SoundSource.HOSTILE, 1, 1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.hurt_sweet_berry_bush")), SoundSource.HOSTILE, 1,
						1);
			} else {
				_level.playLocalSound(x, y, z,
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.hurt_sweet_berry_bush")), SoundSource.HOSTILE, 1,
						1, false);
			}
		}
		// Adds 0.75 to the entity's vertical velocity, so with three rounds the target is launched
		// upward three times.
		entity.push(0, 0.75, 0);
		// sendParticles only exists on ServerLevel, so no particles are shown when this runs on
		// the client. Each call sends 8 particles spread 0.15, 0.25 and 0.15 on x, y and z, with
		// speed 0.08.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.BAT_PARTICLE.get(), x, y, z, 8, 0.15, 0.25, 0.15, 0.08);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.XMAS_PARTICLE.get(), x, y, z, 8, 0.15, 0.25, 0.15, 0.08);
		// Clearing the damage cooldown left by the hit that triggered this lets the extra 2 damage
		// land instead of being absorbed by that cooldown. The delayed rounds do not clear it
		// again before they deal damage.
		entity.invulnerableTime = 0;
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.THORNS)), (float) 2);
		HolidayArrivalMod.queueServerWork(20, () -> {
			// A dead target gets no sound, push, particles or damage in this round.
			if (entity.isAlive()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.hurt_sweet_berry_bush")), SoundSource.HOSTILE, 1,
								1);
					} else {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.hurt_sweet_berry_bush")),
								SoundSource.HOSTILE, 1, 1, false);
					}
				}
				entity.push(0, 0.75, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(HolidayArrivalModParticleTypes.BAT_PARTICLE.get(), x, y, z, 8, 0.15, 0.25, 0.15, 0.08);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(HolidayArrivalModParticleTypes.XMAS_PARTICLE.get(), x, y, z, 8, 0.15, 0.25, 0.15, 0.08);
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.THORNS)), (float) 2);
			}
			// This call sits outside the isAlive check, so the third round is queued even when the
			// target died before the second round. That round then checks isAlive again on its
			// own.
			HolidayArrivalMod.queueServerWork(20, () -> {
				if (entity.isAlive()) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.hurt_sweet_berry_bush")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.playLocalSound(x, y, z,
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.player.hurt_sweet_berry_bush")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					entity.push(0, 0.75, 0);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(HolidayArrivalModParticleTypes.BAT_PARTICLE.get(), x, y, z, 8, 0.15, 0.25, 0.15, 0.08);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(HolidayArrivalModParticleTypes.XMAS_PARTICLE.get(), x, y, z, 8, 0.15, 0.25, 0.15, 0.08);
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.THORNS)), (float) 2);
				}
			});
		});
	}
}
