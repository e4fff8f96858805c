/*
 * Runs when the tool hits a target. It plays halloweenpunch and magic_dust, bursts pumpkin and elf
 * particles, gives a living target the allergy-pollen effect, and teleports the target back to the
 * hit position. It then repeats the particles and teleport three more times through nested
 * queueServerWork calls with a delay of 20 each, which keeps the target held at that spot. Unlike
 * the damage rounds in the first file, the delayed rounds do not check whether the entity is still
 * alive.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.HolidayArrivalMod;
import net.mcreator.holidayarrival.init.HolidayArrivalModMobEffects;
import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HalloweenFusion4AlEntidadSerGolpeadaConLaHerramientaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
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
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")),
						SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// Each burst has 18 particles spread 1 block on every axis, with speed 0.07. It is sent
		// only from a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.PUMPKIN_PARTICLE.get(), x, y, z, 18, 1, 1, 1, 0.07);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.ELF_PARTICLE.get(), x, y, z, 18, 1, 1, 1, 0.07);
		// The effect is added only on the server side and lasts 80 ticks at amplifier 0. The two
		// false flags make it non-ambient and hide its particles.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(HolidayArrivalModMobEffects.ALLERGY_POLLEN, 80, 0, false, false));
		// teleportTo moves the entity on this side. For a ServerPlayer, connection.teleport also
		// sends the position to that player's client and keeps its current yaw and pitch, so the
		// player's view direction does not change.
		entity.teleportTo(x, y, z);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.connection.teleport(x, y, z, entity.getYRot(), entity.getXRot());
		// The teleport target is always the captured x, y and z, so each delayed round pulls the
		// entity back to the original hit spot.
		HolidayArrivalMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(HolidayArrivalModParticleTypes.PUMPKIN_PARTICLE.get(), x, y, z, 18, 1, 1, 1, 0.07);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(HolidayArrivalModParticleTypes.ELF_PARTICLE.get(), x, y, z, 18, 1, 1, 1, 0.07);
			entity.teleportTo(x, y, z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(x, y, z, entity.getYRot(), entity.getXRot());
			HolidayArrivalMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(HolidayArrivalModParticleTypes.PUMPKIN_PARTICLE.get(), x, y, z, 18, 1, 1, 1, 0.07);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(HolidayArrivalModParticleTypes.ELF_PARTICLE.get(), x, y, z, 18, 1, 1, 1, 0.07);
				entity.teleportTo(x, y, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.connection.teleport(x, y, z, entity.getYRot(), entity.getXRot());
				// This is the last round and schedules nothing further. Here the elf particles are
				// sent after the teleport rather than before it.
				HolidayArrivalMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(HolidayArrivalModParticleTypes.PUMPKIN_PARTICLE.get(), x, y, z, 18, 1, 1, 1, 0.07);
					entity.teleportTo(x, y, z);
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x, y, z, entity.getYRot(), entity.getXRot());
					if (world instanceof ServerLevel _level)
						_level.sendParticles(HolidayArrivalModParticleTypes.ELF_PARTICLE.get(), x, y, z, 18, 1, 1, 1, 0.07);
				});
			});
		});
	}
}
