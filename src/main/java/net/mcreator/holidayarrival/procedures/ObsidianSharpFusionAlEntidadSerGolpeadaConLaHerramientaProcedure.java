/*
 * Punishes the struck entity with Weakness II and Wither V, each lasting 189 ticks (about 9.5
 * seconds). It then plays two breaking sounds and sends three particle bursts around the given
 * position. Effects are added only on the server. Sounds play on whichever side runs. Particles
 * are sent only when the world is a ServerLevel.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ObsidianSharpFusionAlEntidadSerGolpeadaConLaHerramientaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The amplifier is zero-based, so 1 gives Weakness II. The flags make the effect
		// non-ambient with visible particles.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 189, 1, false, true));
		// An amplifier of 4 gives Wither V for the same 189 ticks as the weakness.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 189, 4, false, true));
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A server call with a null player broadcasts to nearby players. The client branch
				// plays only locally.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.turtle.egg_crack")), SoundSource.PLAYERS, 1,
						(float)-8);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.turtle.egg_crack")), SoundSource.PLAYERS, 1, (float)-8, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The second sound plays right after the first at the same block position.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.armor_stand.break")), SoundSource.PLAYERS, 1,
						(float)-1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.armor_stand.break")), SoundSource.PLAYERS, 1, (float)-1, false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x, y, z, 20, 1, 0.75, 1, 0.2);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.SKULK_BRIGHT.get(), x, y, z, 8, 1, 1, 1, 0.2);
		// The 0.02 speed keeps the soul particles close to the hit point, compared with the faster
		// bursts above.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SCULK_SOUL, x, y, z, 6, 1, 1, 1, 0.02);
	}
}
