/*
 * Runs one-off detonation behaviour for a given entity, picked by a chain of independent
 * instanceof checks on its concrete type. A branch can explode, play sounds, broadcast particles,
 * damage nearby entities, spawn projectiles or entities, swap status effects, or update synced
 * entity data. Some branches end by removing the entity; the turret branches instead queue a fresh
 * DETONATION effect on it through HolidayArrivalMod.queueServerWork. The private helpers at the
 * end build the arrow and splash-potion projectiles that the Amber, Golden Cloud and Cauldron
 * branches spawn.
 */
package net.mcreator.holidayarrival.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.holidayarrival.HolidayArrivalMod;
import net.mcreator.holidayarrival.entity.AmberShootEntity;
import net.mcreator.holidayarrival.entity.AmberTurretEntity;
import net.mcreator.holidayarrival.entity.CauldronTurretEntity;
import net.mcreator.holidayarrival.entity.ChimneyTurretEntity;
import net.mcreator.holidayarrival.entity.CottonBugEntity;
import net.mcreator.holidayarrival.entity.FireworkentityEntity;
import net.mcreator.holidayarrival.entity.FrostytntentityEntity;
import net.mcreator.holidayarrival.entity.GoldenCloudEntity;
import net.mcreator.holidayarrival.entity.GoldenGhastShootEntity;
import net.mcreator.holidayarrival.entity.GongHealerEntity;
import net.mcreator.holidayarrival.entity.IceeeEntity;
import net.mcreator.holidayarrival.entity.MiniBombEntity;
import net.mcreator.holidayarrival.entity.PumpTNTEntity;
import net.mcreator.holidayarrival.entity.SpectraltntentityEntity;
import net.mcreator.holidayarrival.entity.SummonerTurretEntity;
import net.mcreator.holidayarrival.entity.VoidSaberVoidEntity;
import net.mcreator.holidayarrival.init.HolidayArrivalModEntities;
import net.mcreator.holidayarrival.init.HolidayArrivalModMobEffects;
import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.AbstractThrownPotion;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownLingeringPotion;
import net.minecraft.world.entity.projectile.ThrownSplashPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Stateless holder for the static procedure and its projectile helpers; nothing here is kept
 * between calls.
 */
public class DetonationCuandoElEfectoAcaba2Procedure {
	/**
	 * x, y and z are used as the centre for sounds, particles, explosions and area scans, not the
	 * entity's own position, except where a branch reads entity.getX() and the like. Each type
	 * test is a separate if, not an else-if, so the method does not stop at the first branch that
	 * matches.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every branch dispatches on the entity's type and several call methods on it, so with no
		// entity there is nothing to do.
		if (entity == null)
			return;
		// Pumpkin TNT: a TNT-style blast of power 6, a custom sound, four particle bursts, then
		// removal of the entity.
		if (entity instanceof PumpTNTEntity) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Explosions are only created on the logical server. The null source means no
					// entity is blamed for the blast, and the TNT interaction lets it break blocks
					// the way TNT does.
					_level.explode(null, x, y, z, 6, Level.ExplosionInteraction.TNT);
				}
			}
			// The same pattern recurs throughout: on the server, playSound with a null player
			// sends the sound to every nearby player; on a client, playLocalSound plays it only
			// for that client, with no distance delay (the final false).
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:halloweenpunch")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:halloweenpunch")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// sendParticles exists only on ServerLevel and broadcasts to clients, so these bursts
			// appear only when the procedure runs server side. The arguments are count, then the
			// x, y and z spread, then speed: here 6 particles spread 0.5 on each axis at speed
			// 0.35.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(HolidayArrivalModParticleTypes.JUICE_LEMON.get(), x, y, z, 6, 0.5, 0.5, 0.5, 0.35);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(HolidayArrivalModParticleTypes.LEMON_JUICE_PARTICLE.get(), x, y, z, 20, 0.1, 0.1, 0.1, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(HolidayArrivalModParticleTypes.PUMPKIN_PARTICLE.get(), x, y, z, 10, 0.2, 0.2, 0.2, 0.15);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LAVA, x, y, z, 5, 0.2, 0.2, 0.2, 0.25);
			// Removal happens on the server only; the removal then reaches clients through normal
			// entity tracking.
			if (!entity.level().isClientSide())
				entity.discard();
		}
		// Frosty TNT follows the Pumpkin TNT pattern, but with a larger blast of power 8 and
		// winter sounds and particles.
		if (entity instanceof FrostytntentityEntity) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.explode(null, x, y, z, 8, Level.ExplosionInteraction.TNT);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:xmas_jingle")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:xmas_jingle")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 6, 0.5, 0.5, 0.5, 0.35);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ITEM_SNOWBALL, x, y, z, 20, 0.1, 0.1, 0.1, 0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(HolidayArrivalModParticleTypes.XMAS_PARTICLE.get(), x, y, z, 10, 0.2, 0.2, 0.2, 0.15);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.ASH, x, y, z, 5, 0.2, 0.2, 0.2, 0.25);
			if (!entity.level().isClientSide())
				entity.discard();
		}
		// Spectral TNT creates a power-6 blast, then deals extra flat explosion damage to
		// everything in a cube around the centre before removing itself.
		if (entity instanceof SpectraltntentityEntity) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.explode(null, x, y, z, 6, Level.ExplosionInteraction.TNT);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:halloweenpunch")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:halloweenpunch")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.GUST_EMITTER_LARGE, x, y, z, 6, 0.5, 0.5, 0.5, 0.35);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.GUST, x, y, z, 6, 0.1, 0.1, 0.1, 0.5);
			{
				Vec3 _center = new Vec3(x, y, z);
				// A point box inflated by 8 spans 16 blocks on each axis around the centre, with
				// no filter. The triggering entity has not been removed yet, so it can be among
				// the entities hit. Every entity takes the same damage, so the nearest-first sort
				// only sets the order of the hurt calls.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					// The damage type is looked up from the world's registry; holderOrThrow throws
					// if the EXPLOSION type is not registered. 80 is the raw amount passed to
					// hurt, before any armour or resistance.
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.EXPLOSION)), 80);
				}
			}
			if (!entity.level().isClientSide())
				entity.discard();
		}
		// Amber turret: an explosion sound, then two amber shots launched mostly upward from one
		// block above the centre. The turret is not removed; DETONATION is queued on it again.
		if (entity instanceof AmberTurretEntity) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			{
				if (world instanceof ServerLevel projectileLevel) {
					// Each shot is built from a fresh arrow stack carrying Piercing at level 90,
					// with base damage 0, silent, not burning, no crit trail, and pickup
					// disallowed. Both shots use identical code; only the random draws differ.
					Projectile _entityToSpawn = initArrowProjectile(new AmberShootEntity((EntityType) HolidayArrivalModEntities.AMBER_SHOOT.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 0, (byte) 90)), null, 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, y + 1, z);
					// shoot normalises the direction, so with the y part between 0.25 and 0.7 and
					// the x and z parts within ±0.1 the shot leans mostly upward. Example: (0.1,
					// 0.25, 0) normalises to about (0.37, 0.93, 0) before the 0.8 speed is
					// applied. The random inaccuracy spreads the aim by a magnitude of up to 35.
					// Each call builds a new RandomSource.
					_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -0.1, 0.1), Mth.nextDouble(RandomSource.create(), 0.25, 0.7), Mth.nextDouble(RandomSource.create(), -0.1, 0.1), 0.8f,
							(float) Mth.nextDouble(RandomSource.create(), -35, 35));
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			{
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = initArrowProjectile(new AmberShootEntity((EntityType) HolidayArrivalModEntities.AMBER_SHOOT.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 0, (byte) 90)), null, 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, y + 1, z);
					_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -0.1, 0.1), Mth.nextDouble(RandomSource.create(), 0.25, 0.7), Mth.nextDouble(RandomSource.create(), -0.1, 0.1), 0.8f,
							(float) Mth.nextDouble(RandomSource.create(), -35, 35));
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			// The effect is queued with a delay of 1 through queueServerWork rather than applied
			// inline. It lasts 80 ticks, with amplifier 0 and no ambient flag or particles.
			HolidayArrivalMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HolidayArrivalModMobEffects.DETONATION, 80, 0, false, false));
				}
			});
		}
		// Golden cloud: two golden ghast shots are dropped just below the centre, then DETONATION
		// is queued on the cloud again for only 6 ticks.
		if (entity instanceof GoldenCloudEntity) {
			{
				if (world instanceof ServerLevel projectileLevel) {
					// The 3 here is the base damage of each shot, unlike the amber shots, which
					// use 0.
					Projectile _entityToSpawn = initArrowProjectile(new GoldenGhastShootEntity((EntityType) HolidayArrivalModEntities.GOLDEN_GHAST_SHOOT.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 0, (byte) 90)), null, 3, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					// Subtracting a value from [-1, 1] places the shot anywhere within one block
					// of the centre on x and z. Example: draws of 0.4 and -0.7 put it at x - 0.4
					// and z + 0.7, half a block below y.
					_entityToSpawn.setPos(x - Mth.nextDouble(RandomSource.create(), -1, 1), y - 0.5, z - Mth.nextDouble(RandomSource.create(), -1, 1));
					// A zero direction vector gives no launch velocity, so the shot starts at rest
					// and moves only under its own physics.
					_entityToSpawn.shoot(0, 0, 0, 1, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			{
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = initArrowProjectile(new GoldenGhastShootEntity((EntityType) HolidayArrivalModEntities.GOLDEN_GHAST_SHOOT.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 0, (byte) 90)), null, 3, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x - Mth.nextDouble(RandomSource.create(), -1, 1), y - 0.5, z - Mth.nextDouble(RandomSource.create(), -1, 1));
					_entityToSpawn.shoot(0, 0, 0, 1, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
			// With 6 ticks instead of the turrets' 60 to 100, this effect is the shortest one that
			// any branch here re-applies.
			HolidayArrivalMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HolidayArrivalModMobEffects.DETONATION, 6, 0, false, false));
				}
			});
		}
		// Gong healer: it gets DETONATION_2 and switches to phase 1 at once. After a delay of 11
		// it rings, then swaps paired status effects on every living entity nearby and handles
		// burning and fire resistance. A further 9 later it switches to phase 2.
		if (entity instanceof GongHealerEntity) {
			// 80 ticks of DETONATION_2, applied only on the server, hidden from particles and the
			// HUD icon (both flags false).
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(HolidayArrivalModMobEffects.DETONATION_2, 80, 0, false, false));
			}
			// DATA_phase is synced entity data, so clients see the change to 1 right away. The
			// phase 2 write is queued inside the delayed block further down.
			if (entity instanceof GongHealerEntity _datEntSetI)
				_datEntSetI.getEntityData().set(GongHealerEntity.DATA_phase, 1);
			// Everything in this lambda runs after the delay of 11. It captures x, y, z and world
			// as they were at the call, so it acts around the original centre even if the gong has
			// moved since.
			HolidayArrivalMod.queueServerWork(11, () -> {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.bell.use")), SoundSource.HOSTILE, 1, -2);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.bell.use")), SoundSource.HOSTILE, 1, -2, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(HolidayArrivalModParticleTypes.EXPERIENCE_PARTICLE.get(), x, (y + 1), z, 6, 0.5, 0.5, 0.5, 0.05);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(HolidayArrivalModParticleTypes.SHINE_PARTICLE.get(), x, (y + 1), z, 4, 0.2, 0.2, 0.2, 0.06);
				{
					Vec3 _center = new Vec3(x, y, z);
					// A 10-block inflation gives a 20-block cube. Unlike the explosion scans,
					// entities here are handled one by one, so the sort order decides which
					// entity's swap is applied first.
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
						// First of eight paired swaps; each pair is checked independently for the
						// same entity. If the entity has Weakness and not Strength, it gains
						// Strength with Weakness's remaining duration and amplifier, visible with
						// an icon. Example: Weakness II with 600 ticks left (amplifier 1) becomes
						// Strength II for 600 ticks. The 0 fallbacks in the ternaries are only
						// reached if the effect were missing, which the outer test has already
						// ruled out.
						if ((entityiterator instanceof LivingEntity _livEnt59 && _livEnt59.hasEffect(MobEffects.WEAKNESS)) && !(entityiterator instanceof LivingEntity _livEnt60 && _livEnt60.hasEffect(MobEffects.STRENGTH))) {
							if (entityiterator instanceof LivingEntity _entity) {
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.WEAKNESS))
											? _livEnt.getEffect(MobEffects.WEAKNESS).getDuration()
											: 0, entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.WEAKNESS) ? _livEnt1.getEffect(MobEffects.WEAKNESS).getAmplifier() : 0, false, true));
							}
							// The old effect is removed through a queued task with a delay of 1,
							// so the new effect is added before the old one goes. Neither effect
							// is touched when the entity has both of the pair.
							HolidayArrivalMod.queueServerWork(1, () -> {
								if (entityiterator instanceof LivingEntity _entity) {
									_entity.removeEffect(MobEffects.WEAKNESS);
								}
							});
						} else {
							{
								// The reverse direction of the same pair runs only when the
								// forward test failed: Strength without Weakness turns into
								// Weakness with Strength's duration and amplifier.
								if ((entityiterator instanceof LivingEntity _livEnt66 && _livEnt66.hasEffect(MobEffects.STRENGTH)) && !(entityiterator instanceof LivingEntity _livEnt67 && _livEnt67.hasEffect(MobEffects.WEAKNESS))) {
									if (entityiterator instanceof LivingEntity _entity) {
										if (!_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.STRENGTH))
													? _livEnt.getEffect(MobEffects.STRENGTH).getDuration()
													: 0, entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.STRENGTH) ? _livEnt1.getEffect(MobEffects.STRENGTH).getAmplifier() : 0, false, true));
									}
									HolidayArrivalMod.queueServerWork(1, () -> {
										if (entityiterator instanceof LivingEntity _entity) {
											_entity.removeEffect(MobEffects.STRENGTH);
										}
									});
								}
							}
						}
						// The Poison and Regeneration pair has no 'and not the other' test. Poison
						// is turned into Regeneration even if Regeneration is already present, and
						// Regeneration into Poison only when Poison is absent, since that is the
						// else branch.
						if ((entityiterator instanceof LivingEntity _livEnt73 && _livEnt73.hasEffect(MobEffects.POISON))) {
							if (entityiterator instanceof LivingEntity _entity) {
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.POISON)) ? _livEnt.getEffect(MobEffects.POISON).getDuration() : 0,
											entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.POISON) ? _livEnt1.getEffect(MobEffects.POISON).getAmplifier() : 0, false, true));
							}
							HolidayArrivalMod.queueServerWork(1, () -> {
								if (entityiterator instanceof LivingEntity _entity) {
									_entity.removeEffect(MobEffects.POISON);
								}
							});
						} else {
							{
								// Reached only without Poison, so this converts Regeneration into
								// Poison using Regeneration's remaining duration and amplifier,
								// then queues removal of Regeneration.
								if ((entityiterator instanceof LivingEntity _livEnt79 && _livEnt79.hasEffect(MobEffects.REGENERATION))) {
									if (entityiterator instanceof LivingEntity _entity) {
										if (!_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.POISON, (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.REGENERATION))
													? _livEnt.getEffect(MobEffects.REGENERATION).getDuration()
													: 0, entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.REGENERATION) ? _livEnt1.getEffect(MobEffects.REGENERATION).getAmplifier() : 0, false, true));
									}
									HolidayArrivalMod.queueServerWork(1, () -> {
										if (entityiterator instanceof LivingEntity _entity) {
											_entity.removeEffect(MobEffects.REGENERATION);
										}
									});
								}
							}
						}
						// Night Vision and Blindness swap with the same exclusive rule as Weakness
						// and Strength: an entity that has both keeps both unchanged.
						if ((entityiterator instanceof LivingEntity _livEnt85 && _livEnt85.hasEffect(MobEffects.NIGHT_VISION)) && !(entityiterator instanceof LivingEntity _livEnt86 && _livEnt86.hasEffect(MobEffects.BLINDNESS))) {
							if (entityiterator instanceof LivingEntity _entity) {
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.NIGHT_VISION))
											? _livEnt.getEffect(MobEffects.NIGHT_VISION).getDuration()
											: 0, entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.NIGHT_VISION) ? _livEnt1.getEffect(MobEffects.NIGHT_VISION).getAmplifier() : 0, false, true));
							}
							HolidayArrivalMod.queueServerWork(1, () -> {
								if (entityiterator instanceof LivingEntity _entity) {
									_entity.removeEffect(MobEffects.NIGHT_VISION);
								}
							});
						} else {
							{
								if ((entityiterator instanceof LivingEntity _livEnt92 && _livEnt92.hasEffect(MobEffects.BLINDNESS)) && !(entityiterator instanceof LivingEntity _livEnt93 && _livEnt93.hasEffect(MobEffects.NIGHT_VISION))) {
									if (entityiterator instanceof LivingEntity _entity) {
										if (!_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.BLINDNESS))
													? _livEnt.getEffect(MobEffects.BLINDNESS).getDuration()
													: 0, entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.BLINDNESS) ? _livEnt1.getEffect(MobEffects.BLINDNESS).getAmplifier() : 0, false, true));
									}
									HolidayArrivalMod.queueServerWork(1, () -> {
										if (entityiterator instanceof LivingEntity _entity) {
											_entity.removeEffect(MobEffects.BLINDNESS);
										}
									});
								}
							}
						}
						// Vanilla Resistance is paired with the mod's SOGGY effect; the duration
						// and amplifier carry over in either direction.
						if ((entityiterator instanceof LivingEntity _livEnt99 && _livEnt99.hasEffect(MobEffects.RESISTANCE)) && !(entityiterator instanceof LivingEntity _livEnt100 && _livEnt100.hasEffect(HolidayArrivalModMobEffects.SOGGY))) {
							if (entityiterator instanceof LivingEntity _entity) {
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(HolidayArrivalModMobEffects.SOGGY, (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.RESISTANCE))
											? _livEnt.getEffect(MobEffects.RESISTANCE).getDuration()
											: 0, entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.RESISTANCE) ? _livEnt1.getEffect(MobEffects.RESISTANCE).getAmplifier() : 0, false, true));
							}
							HolidayArrivalMod.queueServerWork(1, () -> {
								if (entityiterator instanceof LivingEntity _entity) {
									_entity.removeEffect(MobEffects.RESISTANCE);
								}
							});
						} else {
							{
								if ((entityiterator instanceof LivingEntity _livEnt106 && _livEnt106.hasEffect(HolidayArrivalModMobEffects.SOGGY)) && !(entityiterator instanceof LivingEntity _livEnt107 && _livEnt107.hasEffect(MobEffects.RESISTANCE))) {
									if (entityiterator instanceof LivingEntity _entity) {
										if (!_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(HolidayArrivalModMobEffects.SOGGY))
													? _livEnt.getEffect(HolidayArrivalModMobEffects.SOGGY).getDuration()
													: 0, entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(HolidayArrivalModMobEffects.SOGGY) ? _livEnt1.getEffect(HolidayArrivalModMobEffects.SOGGY).getAmplifier() : 0,
													false, true));
									}
									HolidayArrivalMod.queueServerWork(1, () -> {
										if (entityiterator instanceof LivingEntity _entity) {
											_entity.removeEffect(HolidayArrivalModMobEffects.SOGGY);
										}
									});
								}
							}
						}
						// Haste and Mining Fatigue swap in the same exclusive way.
						if ((entityiterator instanceof LivingEntity _livEnt113 && _livEnt113.hasEffect(MobEffects.HASTE)) && !(entityiterator instanceof LivingEntity _livEnt114 && _livEnt114.hasEffect(MobEffects.MINING_FATIGUE))) {
							if (entityiterator instanceof LivingEntity _entity) {
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.MINING_FATIGUE, (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.HASTE))
											? _livEnt.getEffect(MobEffects.HASTE).getDuration()
											: 0, entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.HASTE) ? _livEnt1.getEffect(MobEffects.HASTE).getAmplifier() : 0, false, true));
							}
							HolidayArrivalMod.queueServerWork(1, () -> {
								if (entityiterator instanceof LivingEntity _entity) {
									_entity.removeEffect(MobEffects.HASTE);
								}
							});
						} else {
							{
								if ((entityiterator instanceof LivingEntity _livEnt120 && _livEnt120.hasEffect(MobEffects.MINING_FATIGUE)) && !(entityiterator instanceof LivingEntity _livEnt121 && _livEnt121.hasEffect(MobEffects.HASTE))) {
									if (entityiterator instanceof LivingEntity _entity) {
										if (!_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.HASTE, (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.MINING_FATIGUE))
													? _livEnt.getEffect(MobEffects.MINING_FATIGUE).getDuration()
													: 0, entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.MINING_FATIGUE) ? _livEnt1.getEffect(MobEffects.MINING_FATIGUE).getAmplifier() : 0, false, true));
									}
									HolidayArrivalMod.queueServerWork(1, () -> {
										if (entityiterator instanceof LivingEntity _entity) {
											_entity.removeEffect(MobEffects.MINING_FATIGUE);
										}
									});
								}
							}
						}
						// Absorption is exchanged for Wither and back. Only the effect entries
						// change: absorption hearts already granted are not adjusted here beyond
						// what removing the effect itself does.
						if ((entityiterator instanceof LivingEntity _livEnt127 && _livEnt127.hasEffect(MobEffects.ABSORPTION)) && !(entityiterator instanceof LivingEntity _livEnt128 && _livEnt128.hasEffect(MobEffects.WITHER))) {
							if (entityiterator instanceof LivingEntity _entity) {
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.WITHER, (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.ABSORPTION))
											? _livEnt.getEffect(MobEffects.ABSORPTION).getDuration()
											: 0, entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.ABSORPTION) ? _livEnt1.getEffect(MobEffects.ABSORPTION).getAmplifier() : 0, false, true));
							}
							HolidayArrivalMod.queueServerWork(1, () -> {
								if (entityiterator instanceof LivingEntity _entity) {
									_entity.removeEffect(MobEffects.ABSORPTION);
								}
							});
						} else {
							{
								if ((entityiterator instanceof LivingEntity _livEnt134 && _livEnt134.hasEffect(MobEffects.WITHER)) && !(entityiterator instanceof LivingEntity _livEnt135 && _livEnt135.hasEffect(MobEffects.ABSORPTION))) {
									if (entityiterator instanceof LivingEntity _entity) {
										if (!_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.WITHER))
													? _livEnt.getEffect(MobEffects.WITHER).getDuration()
													: 0, entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.WITHER) ? _livEnt1.getEffect(MobEffects.WITHER).getAmplifier() : 0, false, true));
									}
									HolidayArrivalMod.queueServerWork(1, () -> {
										if (entityiterator instanceof LivingEntity _entity) {
											_entity.removeEffect(MobEffects.WITHER);
										}
									});
								}
							}
						}
						// Luck and Bad Luck (UNLUCK) swap with the same exclusive rule.
						if ((entityiterator instanceof LivingEntity _livEnt141 && _livEnt141.hasEffect(MobEffects.LUCK)) && !(entityiterator instanceof LivingEntity _livEnt142 && _livEnt142.hasEffect(MobEffects.UNLUCK))) {
							if (entityiterator instanceof LivingEntity _entity) {
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.UNLUCK, (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.LUCK))
											? _livEnt.getEffect(MobEffects.LUCK).getDuration()
											: 0, entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.LUCK) ? _livEnt1.getEffect(MobEffects.LUCK).getAmplifier() : 0, false, true));
							}
							HolidayArrivalMod.queueServerWork(1, () -> {
								if (entityiterator instanceof LivingEntity _entity) {
									_entity.removeEffect(MobEffects.LUCK);
								}
							});
						} else {
							{
								if ((entityiterator instanceof LivingEntity _livEnt148 && _livEnt148.hasEffect(MobEffects.UNLUCK)) && !(entityiterator instanceof LivingEntity _livEnt149 && _livEnt149.hasEffect(MobEffects.LUCK))) {
									if (entityiterator instanceof LivingEntity _entity) {
										if (!_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(MobEffects.LUCK, (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.UNLUCK))
													? _livEnt.getEffect(MobEffects.UNLUCK).getDuration()
													: 0, entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.UNLUCK) ? _livEnt1.getEffect(MobEffects.UNLUCK).getAmplifier() : 0, false, true));
									}
									HolidayArrivalMod.queueServerWork(1, () -> {
										if (entityiterator instanceof LivingEntity _entity) {
											_entity.removeEffect(MobEffects.UNLUCK);
										}
									});
								}
							}
						}
						// The mod's FEARLESSNESS is paired with vanilla Nausea.
						if ((entityiterator instanceof LivingEntity _livEnt155 && _livEnt155.hasEffect(HolidayArrivalModMobEffects.FEARLESSNESS)) && !(entityiterator instanceof LivingEntity _livEnt156 && _livEnt156.hasEffect(MobEffects.NAUSEA))) {
							if (entityiterator instanceof LivingEntity _entity) {
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.NAUSEA, (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(HolidayArrivalModMobEffects.FEARLESSNESS))
											? _livEnt.getEffect(HolidayArrivalModMobEffects.FEARLESSNESS).getDuration()
											: 0, entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(HolidayArrivalModMobEffects.FEARLESSNESS) ? _livEnt1.getEffect(HolidayArrivalModMobEffects.FEARLESSNESS).getAmplifier() : 0,
											false, true));
							}
							HolidayArrivalMod.queueServerWork(1, () -> {
								if (entityiterator instanceof LivingEntity _entity) {
									_entity.removeEffect(HolidayArrivalModMobEffects.FEARLESSNESS);
								}
							});
						} else {
							{
								if ((entityiterator instanceof LivingEntity _livEnt162 && _livEnt162.hasEffect(MobEffects.NAUSEA)) && !(entityiterator instanceof LivingEntity _livEnt163 && _livEnt163.hasEffect(HolidayArrivalModMobEffects.FEARLESSNESS))) {
									if (entityiterator instanceof LivingEntity _entity) {
										if (!_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(HolidayArrivalModMobEffects.FEARLESSNESS, (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.NAUSEA))
													? _livEnt.getEffect(MobEffects.NAUSEA).getDuration()
													: 0, entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.NAUSEA) ? _livEnt1.getEffect(MobEffects.NAUSEA).getAmplifier() : 0, false, true));
									}
									HolidayArrivalMod.queueServerWork(1, () -> {
										if (entityiterator instanceof LivingEntity _entity) {
											_entity.removeEffect(MobEffects.NAUSEA);
										}
									});
								}
							}
						}
						// Fire Resistance is removed at once and the entity is set alight for 10
						// seconds after a delay of 1, so the ignition comes after the resistance
						// is gone.
						if (entityiterator instanceof LivingEntity _livEnt169 && _livEnt169.hasEffect(MobEffects.FIRE_RESISTANCE)) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.removeEffect(MobEffects.FIRE_RESISTANCE);
							HolidayArrivalMod.queueServerWork(1, () -> entityiterator.igniteForSeconds(10));
						} else {
							// Non-living entities reach only this fire check, since every effect
							// test above requires a LivingEntity.
							if (entityiterator.isOnFire()) {
								// Clearing the remaining fire time puts out the fire.
								entityiterator.clearFire();
								// FEARLESSNESS for 200 ticks is queued after the fearlessness and
								// nausea swap has already run for this entity, so it is not
								// converted into Nausea on this pulse.
								HolidayArrivalMod.queueServerWork(1, () -> {
									if (entityiterator instanceof LivingEntity _entity) {
										if (!_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(HolidayArrivalModMobEffects.FEARLESSNESS, 200, 0, false, true));
									}
								});
							}
						}
					}
				}
				// Queued from inside the delay-11 lambda, so the phase becomes 2 at a total delay
				// of 20 after the call (11 + 9).
				HolidayArrivalMod.queueServerWork(9, () -> {
					if (entity instanceof GongHealerEntity _datEntSetI)
						_datEntSetI.getEntityData().set(GongHealerEntity.DATA_phase, 2);
				});
			});
		}
		// Void saber void: two deep sounds, a small void-damage pulse, particles, then removal.
		if (entity instanceof VoidSaberVoidEntity) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 1, -1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 1, -1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sculk_sensor.break")), SoundSource.HOSTILE, 1, -1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sculk_sensor.break")), SoundSource.HOSTILE, 1, -1, false);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Inflating by 2.5 gives a 5-block cube, far tighter than the TNT scans. As with
				// Spectral TNT, the triggering entity is still present and can be hit.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					// FELL_OUT_OF_WORLD is used as the damage type for a flat 8 to every entity in
					// the cube.
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)), 8);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(HolidayArrivalModParticleTypes.OBSIDIAN_SRIEK.get(), x, y, z, 4, 0.5, 0.5, 0.5, 0.05);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.PORTAL, x, y, z, 8, 0.5, 0.5, 0.5, 0.05);
			if (!entity.level().isClientSide())
				entity.discard();
		}
		// Chimney turret: a sound and particles half a block above the centre, a spawned sphere
		// bomb, and DETONATION re-queued only while the turret is activated.
		if (entity instanceof ChimneyTurretEntity) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.item.pickup")), SoundSource.HOSTILE, 1, -1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.item.pickup")), SoundSource.HOSTILE, 1, -1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(HolidayArrivalModParticleTypes.XMAS_PARTICLE.get(), x, (y + 0.5), z, 4, 0.5, 0.5, 0.5, 0.05);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LAVA, x, (y + 0.5), z, 3, 0.5, 0.5, 0.5, 0.05);
			if (world instanceof ServerLevel _level) {
				// The spawn point is the turret's own position plus one block, not x, y, z. spawn
				// can return null, so only a non-null result gets a random yaw in [0, 360).
				Entity entityToSpawn = ((EntityType<?>) HolidayArrivalModEntities.SPHERE_BOMB.get()).spawn(_level, BlockPos.containing(entity.getX(), entity.getY() + 1, entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			// Inside this branch the instanceof always holds, so the test reduces to the synced
			// DATA_activated flag. When it is false, no new DETONATION is queued.
			if ((entity instanceof ChimneyTurretEntity _datEntL198 && _datEntL198.getEntityData().get(ChimneyTurretEntity.DATA_activated)) == true) {
				HolidayArrivalMod.queueServerWork(1, () -> {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(HolidayArrivalModMobEffects.DETONATION, 60, 0, false, false));
					}
				});
			}
		}
		// Cauldron turret: within a 16-block cube, players get a healing splash potion and undead,
		// arthropod or illager mobs get a random harmful one; then DETONATION is re-queued for 80
		// ticks.
		if (entity instanceof CauldronTurretEntity) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.witch.throw")), SoundSource.HOSTILE, 1, -0.6f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.witch.throw")), SoundSource.HOSTILE, 1, -0.6f, false);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					// Players get an END_ROD marker and a healing splash potion spawned 3 blocks
					// above them. The shooter is null, so the potion has no owner.
					if (entityiterator instanceof Player) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.END_ROD, entityiterator.getX(), (entityiterator.getY() + 3), entityiterator.getZ(), 9, 0.5, 0.5, 0.5, 0.05);
						{
							if (world instanceof ServerLevel projectileLevel) {
								// createPotionProjectile picks the splash entity type because the
								// stack is a SPLASH_POTION.
								Projectile _entityToSpawn = createPotionProjectile(projectileLevel, PotionContents.createItemStack(Items.SPLASH_POTION, Potions.HEALING), null, new Vec3(0, -0.5, 0));
								_entityToSpawn.setPos(entityiterator.getX(), entityiterator.getY() + 3, entityiterator.getZ());
								_entityToSpawn.shoot(0, -0.5, 0, 0, 0);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
					}
					// An entity in any of the three vanilla type tags is treated as hostile; the
					// same entity also runs the player check above it.
					if ((entityiterator.getType().is(EntityTypeTags.UNDEAD) || entityiterator.getType().is(EntityTypeTags.ARTHROPOD)) || entityiterator.getType().is(EntityTypeTags.ILLAGER)) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.WITCH, entityiterator.getX(), (entityiterator.getY() + 3), entityiterator.getZ(), 9, 0.5, 0.5, 0.5, 0.05);
						// Each level of the chain makes a fresh Math.random draw. Slowness
						// (strong) is picked 30% of the time; otherwise Weakness 0.7 × 0.6 = 42%;
						// otherwise Poison (strong) 0.7 × 0.4 × 0.9 = 25.2%; and Wind Charged the
						// remaining 2.8%.
						if ((Math.random()) < 0.3) {
							{
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = createPotionProjectile(projectileLevel, PotionContents.createItemStack(Items.SPLASH_POTION, Potions.STRONG_SLOWNESS), null, new Vec3(0, -0.5, 0));
									_entityToSpawn.setPos(entityiterator.getX(), entityiterator.getY() + 3, entityiterator.getZ());
									_entityToSpawn.shoot(0, -0.5, 0, 0, 0);
									projectileLevel.addFreshEntity(_entityToSpawn);
								}
							}
						} else {
							if ((Math.random()) < 0.6) {
								{
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = createPotionProjectile(projectileLevel, PotionContents.createItemStack(Items.SPLASH_POTION, Potions.WEAKNESS), null, new Vec3(0, -0.5, 0));
										_entityToSpawn.setPos(entityiterator.getX(), entityiterator.getY() + 3, entityiterator.getZ());
										_entityToSpawn.shoot(0, -0.5, 0, 0, 0);
										projectileLevel.addFreshEntity(_entityToSpawn);
									}
								}
							} else {
								if ((Math.random()) < 0.9) {
									{
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = createPotionProjectile(projectileLevel, PotionContents.createItemStack(Items.SPLASH_POTION, Potions.STRONG_POISON), null, new Vec3(0, -0.5, 0));
											_entityToSpawn.setPos(entityiterator.getX(), entityiterator.getY() + 3, entityiterator.getZ());
											_entityToSpawn.shoot(0, -0.5, 0, 0, 0);
											projectileLevel.addFreshEntity(_entityToSpawn);
										}
									}
								} else {
									{
										if (world instanceof ServerLevel projectileLevel) {
											Projectile _entityToSpawn = createPotionProjectile(projectileLevel, PotionContents.createItemStack(Items.SPLASH_POTION, Potions.WIND_CHARGED), null, new Vec3(0, -0.5, 0));
											_entityToSpawn.setPos(entityiterator.getX(), entityiterator.getY() + 3, entityiterator.getZ());
											_entityToSpawn.shoot(0, -0.5, 0, 0, 0);
											projectileLevel.addFreshEntity(_entityToSpawn);
										}
									}
								}
							}
						}
					}
				}
			}
			// The re-queued DETONATION lasts 80 ticks. Nothing here tracks how many potions were
			// thrown; each pulse scans afresh.
			HolidayArrivalMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HolidayArrivalModMobEffects.DETONATION, 80, 0, false, false));
				}
			});
		}
		// Summoner turret: a sound and puff, a mini bomb spawned one block above the turret, and
		// DETONATION re-queued for 100 ticks, the longest wait of the turrets.
		if (entity instanceof SummonerTurretEntity) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, -0.5f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, -0.5f, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, x, y, z, 8, 0.5, 0.5, 0.5, 0.05);
			if (world instanceof ServerLevel _level) {
				// Spawned at the turret's own coordinates plus one block; a null result from spawn
				// is skipped. The mini bomb handled at the end of this method is removed with a
				// puff when it goes through here itself.
				Entity entityToSpawn = ((EntityType<?>) HolidayArrivalModEntities.MINI_BOMB.get()).spawn(_level, BlockPos.containing(entity.getX(), entity.getY() + 1, entity.getZ()), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			HolidayArrivalMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(HolidayArrivalModMobEffects.DETONATION, 100, 0, false, false));
				}
			});
		}
		// Cotton bug: plays a sound and clears the synced DATA_shaved flag. The entity is not
		// removed or given any effect.
		if (entity instanceof CottonBugEntity) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.bone_meal.use")), SoundSource.HOSTILE, 1, -0.5f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.bone_meal.use")), SoundSource.HOSTILE, 1, -0.5f, false);
				}
			}
			if (entity instanceof CottonBugEntity _datEntSetL)
				_datEntSetL.getEntityData().set(CottonBugEntity.DATA_shaved, false);
		}
		// Iceee: a sound, a flash and snowflakes, then removal.
		if (entity instanceof IceeeEntity) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 0);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 1, 0, false);
				}
			}
			// Unlike sendParticles, addParticle is not broadcast from the server, so the flash
			// appears only when this runs on a client level.
			world.addParticle(ParticleTypes.FLASH, x, y, z, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 12, 0.07, 0.07, 0.07, 0.1);
			if (!entity.level().isClientSide())
				entity.discard();
		}
		// Firework entity: removed first, then sounds, dense dust rings and a glitter burst, then
		// fire damage in a 5-block sphere.
		if (entity instanceof FireworkentityEntity) {
			// Removing first does not move the effects, because everything after this uses the x,
			// y, z parameters rather than the entity's position.
			if (!entity.level().isClientSide())
				entity.discard();
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:lunar_sound")), SoundSource.HOSTILE, 1, 0);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:lunar_sound")), SoundSource.HOSTILE, 1, 0, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(HolidayArrivalModParticleTypes.SHINE_PARTICLE.get(), x, y, z, 15, 0.15, 0.15, 0.15, 0.2);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(HolidayArrivalModParticleTypes.LUNAR_FUME_PARTICLE.get(), x, y, z, 15, 1, 1, 1, 0.3);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(HolidayArrivalModParticleTypes.STUNNED.get(), x, y, z, 15, 2, 2, 2, 0.1);
			
			if (world instanceof ServerLevel level) {
			    // RED & GOLD glitter venas
			    int amount = 120;
			    double radius = 3.6;
			    // 120 steps of 2π/120 (3 degrees each) trace a full circle of radius 3.6. Example:
			    // i = 30 gives angle π/2, so dx = 0 and dz = 3.6.
			    for (int i = 0; i < amount; i++) {
			        double angle = 2 * Math.PI * i / amount;
			        double dx = Math.cos(angle) * radius;
			        double dz = Math.sin(angle) * radius;
			        // Both dust options are rebuilt on every step although their values never
			        // change. The second argument is the particle scale.
			        net.minecraft.core.particles.DustParticleOptions dustRed = new net.minecraft.core.particles.DustParticleOptions(0xFF2828, 2.5f); 
			        net.minecraft.core.particles.DustParticleOptions dustGold = new net.minecraft.core.particles.DustParticleOptions(0xE6B43C, 2.6f);
			        level.sendParticles(dustRed, x + dx, y + 1, z + dz, 7, 0.22, 0.32, 0.22, 0.04);
			        // The gold ring uses half the offsets, so it sits at radius 1.8 and 0.3 lower
			        // than the red ring. Each step sends 7 + 5 = 12 particles, about 1440 for the
			        // whole ring.
			        level.sendParticles(dustGold, x + dx * 0.5, y + 0.7, z + dz * 0.5, 5, 0.17, 0.23, 0.17, 0.025);
			    }
			    // Glitter burst
			    for (int i = 0; i < 32; i++) {
			        // nextDouble is in [0, 1), so vx and vz fall in [-1.25, 1.25) and vy in
			        // [-1.08, 1.92), which biases the values upward.
			        double vx = (level.random.nextDouble() - 0.5) * 2.5;
			        double vy = (level.random.nextDouble() - 0.36) * 3.0;
			        double vz = (level.random.nextDouble() - 0.5) * 2.5;
			        net.minecraft.core.particles.DustParticleOptions dustRed = new net.minecraft.core.particles.DustParticleOptions(0xFF3232, 1.7f);
			        net.minecraft.core.particles.DustParticleOptions dustGold = new net.minecraft.core.particles.DustParticleOptions(0xFEE646, 1.2f);
			        // With a count of 1, sendParticles takes vx, vy and vz as the random spread
			        // around the point, not as a fixed velocity. The red pass uses 70% of the same
			        // values.
			        level.sendParticles(dustGold, x, y + 1, z, 1, vx, vy, vz, 0.12);
			        level.sendParticles(dustRed, x, y + 1, z, 1, vx * 0.7, vy * 0.7, vz * 0.7, 0.08);
			    }
			
			    // Burn AOE
			    double effectRadius = 5.0;
			    // The cube is ±5 on each axis. The squared-distance test below trims it to a
			    // sphere, so the corners, up to about 8.66 blocks away, are left out.
			    net.minecraft.world.phys.AABB aabb = new net.minecraft.world.phys.AABB(
			        x - effectRadius, y - effectRadius, z - effectRadius,
			        x + effectRadius, y + effectRadius, z + effectRadius);
			    for (net.minecraft.world.entity.LivingEntity e : level.getEntitiesOfClass(
			        net.minecraft.world.entity.LivingEntity.class, aabb)) {
			        double dist = e.distanceToSqr(x, y, z);
			        // The test uses squared values, with 25 as the cut-off, so no square root is
			        // needed unless the entity is inside.
			        if (dist < effectRadius * effectRadius) {
			            // The damage falls off linearly from 13.5 at the centre to just above 8.5
			            // at the edge. Example: an entity 3 blocks away takes 8.5 + (5 - 3) =
			            // 10.5.
			            float dmg = (float)(8.5 + (effectRadius - Math.sqrt(dist)));
			            e.hurt(level.damageSources().generic(), dmg);
			            // 80 ticks is 4 seconds of burning. It overwrites any longer burn rather
			            // than extending it.
			            e.setRemainingFireTicks(80);
			        }
			    }
			
			    // A second, louder blast sound at volume 3 in the AMBIENT category; it is played
			    // only inside this server-level block.
			    level.playSound(null, x, y, z, net.minecraft.sounds.SoundEvents.FIREWORK_ROCKET_BLAST, net.minecraft.sounds.SoundSource.AMBIENT, 3.0f, 1.0f);
			}
		}
		// Mini bomb: removed, then an anvil-break sound and a puff of particles. No damage or
		// explosion is caused here.
		if (entity instanceof MiniBombEntity) {
			if (!entity.level().isClientSide())
				entity.discard();
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.anvil.destroy")), SoundSource.HOSTILE, 1, 0);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.anvil.destroy")), SoundSource.HOSTILE, 1, 0, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, x, y, z, 8, 0.15, 0.15, 0.15, 0.2);
		}
	}

	/**
	 * Configures the given arrow in place and returns the same instance, so calls can be chained.
	 * A null shooter leaves the arrow with no owner.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		// When fire is set, the arrow burns for 100 seconds. The callers in this file all pass
		// false here, as they do for the crit flag.
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		// DISALLOWED stops players from collecting the arrow after it lands.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Builds the weapon stack handed to the arrow's constructor. Enchantments come from the
	 * level's registry, and getOrThrow fails if the entry is missing.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack weapon = new ItemStack(Items.ARROW);
		if (knockback > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		// A level of 0 or less skips the enchantment. The byte type caps callers at 127; the
		// callers here use 90.
		if (piercing > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return weapon;
	}

	/**
	 * Creates a thrown potion carrying the given stack. A lingering stack gets a lingering entity
	 * and every other item gets a splash entity.
	 */
	private static Projectile createPotionProjectile(Level level, ItemStack contents, Entity shooter, Vec3 acceleration) {
		AbstractThrownPotion potion = contents.getItem() == Items.LINGERING_POTION ? new ThrownLingeringPotion(EntityType.LINGERING_POTION, level) : new ThrownSplashPotion(EntityType.SPLASH_POTION, level);
		potion.setItem(contents);
		return initProjectileProperties(potion, shooter, acceleration);
	}

	/**
	 * Sets the owner and, only for a non-zero vector, the starting motion.
	 */
	private static Projectile initProjectileProperties(Projectile entityToSpawn, Entity shooter, Vec3 acceleration) {
		entityToSpawn.setOwner(shooter);
		if (!Vec3.ZERO.equals(acceleration)) {
			entityToSpawn.setDeltaMovement(acceleration);
			// hasImpulse marks the motion change so that it is sent to clients on the next update.
			entityToSpawn.hasImpulse = true;
		}
		return entityToSpawn;
	}
}
