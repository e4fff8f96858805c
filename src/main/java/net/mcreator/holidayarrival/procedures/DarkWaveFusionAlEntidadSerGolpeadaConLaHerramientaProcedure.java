/*
 * Applies a dark hit effect at a point: 26 soul particles, the evoker spell sound on the hostile
 * channel, and Wither on the given entity. A null entity skips everything, including the particles
 * and sound at the point.
 */
package net.mcreator.holidayarrival.procedures;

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

public class DarkWaveFusionAlEntidadSerGolpeadaConLaHerramientaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SOUL, x, y, z, 26, 0.5, 0.5, 0.5, 0.08);
		if (world instanceof Level _lvl) {
			if (!_lvl.isClientSide()) {
				_lvl.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.evoker.cast_spell")), SoundSource.HOSTILE, 1, -1);
			} else {
				_lvl.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.evoker.cast_spell")), SoundSource.HOSTILE, 1, -1,
						false);
			}
		}
		// Wither lasts 125 ticks (6.25 seconds at 20 ticks per second) with amplifier 3, shown as
		// level IV. It is not ambient, its particles are visible, and it is added only on the
		// server.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 125, 3, false, true));
	}
}
