/*
 * Runs when the teleport projectile hits a living entity. It briefly turns the target invisible
 * and sends red and flash particles at the impact point. It then throws the target to a random
 * spot nearby and above, and plays a high-pitched teleport sound where the hit happened.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MagicTeleportShootCuandoElProyectilAlcancaUnaEntidadVivaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The effect lasts 15 ticks at amplifier 1 and is shown with neither ambient style nor
		// particles.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 15, 1, false, false));
		// Two separate bursts, 45 red and 5 flash particles, share the same spread and speed.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.RED_BRIGHT_PARTICLE.get(), x, y, z, 45, 0.4, 0.5, 0.4, 0.25);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.FLASH, x, y, z, 5, 0.4, 0.5, 0.4, 0.25);
		// Each offset uses a fresh random source: x and z move up to 8 blocks either way, and y
		// rises between 6 and 12 blocks, so the target always ends up higher.
		entity.teleportTo((entity.getX() + Mth.nextDouble(RandomSource.create(), -8, 8)), (entity.getY() + Mth.nextDouble(RandomSource.create(), 6, 12)), (entity.getZ() + Mth.nextDouble(RandomSource.create(), -8, 8)));
		// players also need the position pushed through their connection
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(entity.getX(), entity.getY(),
					entity.getZ(), entity.getYRot(), entity.getXRot());
		// The sound uses the impact coordinates rather than the entity's new position, with pitch
		// 2.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:teleport")), SoundSource.HOSTILE, 1, 2);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:teleport")), SoundSource.HOSTILE, 1, 2, false);
			}
		}
	}
}
