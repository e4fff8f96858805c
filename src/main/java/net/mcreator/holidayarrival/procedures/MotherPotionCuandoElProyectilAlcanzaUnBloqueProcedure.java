/*
 * Handles a potion projectile striking a block. Three sounds play at the impact, and splash, heart
 * and witch particles appear with a red stained glass pane level event one block higher. Every
 * entity in a box around the point is then sorted into allies and others. Players and
 * GodMotherEntity instances get instant health; every other entity takes random magic damage and
 * may get Wither. Particles and potion effects come only from server-side code, while sounds and
 * damage run on either side.
 */
package net.mcreator.holidayarrival.procedures;

import java.util.Comparator;

import net.mcreator.holidayarrival.entity.GodMotherEntity;
import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MotherPotionCuandoElProyectilAlcanzaUnBloqueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Glass break at pitch -0.5, a custom liquid sound at 0.5 and a drown sound at -1 are
		// layered into one impact. Each uses playSound on the server and playLocalSound on the
		// client.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getOptional(ResourceLocation.parse("block.glass.break")).orElse(null), SoundSource.HOSTILE, 1, -0.5f);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getOptional(ResourceLocation.parse("block.glass.break")).orElse(null),
						SoundSource.HOSTILE, 1, -0.5f, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getOptional(ResourceLocation.parse("holiday_arrival:liquid_magic_aplique")).orElse(null), SoundSource.HOSTILE, 1,
						0.5f);
			} else {
				_level.playLocalSound(x, y, z,
						BuiltInRegistries.SOUND_EVENT.getOptional(ResourceLocation.parse("holiday_arrival:liquid_magic_aplique")).orElse(null), SoundSource.HOSTILE,
						1, 0.5f, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getOptional(ResourceLocation.parse("entity.player.hurt_drown")).orElse(null), SoundSource.HOSTILE, 1, -1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getOptional(ResourceLocation.parse("entity.player.hurt_drown")).orElse(null),
						SoundSource.HOSTILE, 1, -1, false);
			}
		}
		// The three particle bursts share an origin one block up with zero spread and speed 0.045:
		// one splash, eight hearts and twelve witch particles.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.FAIRY_SPLASH.get(), x, (y + 1), z, 1, 0, 0, 0, 0.045);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.NEW_HEART_PARTICLE.get(), x, (y + 1), z, 8, 0, 0, 0, 0.045);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.WITCH, x, (y + 1), z, 12, 0, 0, 0, 0.045);
		// The event data is the id of the red stained glass pane's default block state, placed one
		// block above the hit.
		world.levelEvent(2001, BlockPos.containing(x, y + 1, z), Block.getId(Blocks.RED_STAINED_GLASS_PANE.defaultBlockState()));
		{
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size box at the hit point inflated by 5 on every axis covers a 10×10×10 cube,
			// not a sphere, so corner entities up to about 8.7 blocks away count. The list is
			// ordered nearest first by squared distance.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
				// Allies get instant health for 10 ticks at amplifier 2, added only when the
				// entity's level is not client-side.
				if ((entityiterator instanceof Player) || (entityiterator instanceof GodMotherEntity)) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.INSTANT_HEALTH, 10, 2, false, true));
				} else {
					// Damage is a fresh random integer from 2 to 10 inclusive, of magic type. This
					// call has no LivingEntity check, so it runs for any entity in the box.
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), Mth.nextInt(RandomSource.create(), 2, 10));
					// Math.random() < 0.4 gives about a 40% chance per entity of Wither at
					// amplifier 2 for 80 ticks. Only living entities on the server receive it.
					if (Math.random() < 0.4) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.WITHER, 80, 2, false, true));
					}
				}
			}
		}
	}
}
