/*
 * Runs the ZombieQueenBossEntity's special attacks whenever an entity changes its attack target.
 * Only a boss whose DATA_AttackOnLove flag is true acts, so that flag works as a ready flag and
 * cooldown. The handler clears the flag, rolls DATA_TypeAttack to 1, 2 or 3, and each type splits
 * by chance into two or four variants that play a cue at once and queue the real effects through
 * HolidayArrivalMod.queueServerWork. Every queued variant writes DATA_TypeAttack back to 0, and a
 * last queued task sets DATA_AttackOnLove to true again after a delay of 50 to 99. x, y and z are
 * captured when the target changes, so delayed particles, spawns and auras land where the boss
 * stood then, while projectiles and the leap read the boss's live position.
 */
package net.mcreator.holidayarrival.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.holidayarrival.HolidayArrivalMod;
import net.mcreator.holidayarrival.entity.ZombieQueenBossEntity;
import net.mcreator.holidayarrival.init.HolidayArrivalModEntities;
import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;

@EventBusSubscriber
public class QueenieAttackingProcedure {
	/**
	 * Fires for any living entity that picks a new attack target; the entity whose target changes
	 * becomes sourceentity and its position at that moment becomes x, y, z, and the new target
	 * itself is never read.
	 */
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		execute(null, world, x, y, z, sourceentity);
	}

	/**
	 * May be reached on either side; server-only steps are guarded by ServerLevel checks, and each
	 * sound chooses playSound or playLocalSound by isClientSide.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Only the boss type acts; any other entity changing target falls through with no effect.
		if (sourceentity instanceof ZombieQueenBossEntity) {
			// While DATA_AttackOnLove is false, target changes are ignored, so clearing it on the
			// next line, before anything is queued, stops a second target change during the
			// cooldown from starting an overlapping attack.
			if ((sourceentity instanceof ZombieQueenBossEntity _datEntI ? _datEntI.getEntityData().get(ZombieQueenBossEntity.DATA_AttackOnLove) : false) == true) {
				if (sourceentity instanceof ZombieQueenBossEntity _datEntSetB)
					_datEntSetB.getEntityData().set(ZombieQueenBossEntity.DATA_AttackOnLove, (false));
				// Mth.nextInt is inclusive at both ends, so this picks 1, 2 or 3 with equal odds;
				// the value stays non-zero until the chosen variant's queued task resets it.
				if (sourceentity instanceof ZombieQueenBossEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ZombieQueenBossEntity.DATA_TypeAttack, Mth.nextInt(RandomSource.create(), 1, 3));
				// Each branch re-reads DATA_TypeAttack from the entity data instead of keeping the
				// roll in a local, so the value written just above decides the branch.
				if ((sourceentity instanceof ZombieQueenBossEntity _datEntI ? _datEntI.getEntityData().get(ZombieQueenBossEntity.DATA_TypeAttack) : 0) == 1) {
					// Two nested 50% rolls split type 1 into four variants of 25% each: minion
					// swarm, dust burst, pearl throw, or three iron bullets.
					if (Math.random() < 0.5) {
						if (Math.random() < 0.5) {
							{
								// The server branch passes a null player so no nearby player is
								// excluded from hearing it; the client branch only plays locally.
								// Volume 3 and pitch -1 are passed as given.
								Level _level = world instanceof Level _l ? _l : null;
								if ((Object) _level instanceof Level _l) {
									if (!_l.isClientSide()) {
										_l.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:zombie_princess")), SoundSource.HOSTILE, 3,
												-1);
									} else {
										_l.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:zombie_princess")),
												SoundSource.HOSTILE, 3, -1, false);
									}
								}
							}
							// The swarm runs after a delay of 10 and uses the x, y, z captured at
							// the target change, not the boss's position when the task runs.
							HolidayArrivalMod.queueServerWork(10, () -> {
								{
									// sendParticles exists only on ServerLevel, hence the guard;
									// count 35 with spread 5, 1, 5 and speed 1.5 scatters
									// particles over a wide, flat area.
									ServerLevel _level = world instanceof ServerLevel _l ? _l : null;
									if ((Object) _level instanceof ServerLevel _l)
										_l.sendParticles(HolidayArrivalModParticleTypes.ELF_PARTICLE.get(), x, y, z, 35, 5, 1, 5, 1.5);
								}
								// The bound calls Mth.nextInt on every test, so it is redrawn each
								// pass: indexes 0 to 3 always pass since the minimum draw is 4,
								// index 8 always fails since the maximum is 8, and the loop
								// therefore runs 4 to 8 times.
								for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 4, 8); index0++) {
									// Each pass spawns only half the time, so 6 passes yield about
									// 3 minions on average.
									if (Math.random() < 0.5) {
										// Each else-if draws a fresh Math.random, so the chances
										// compound: lovestruck zombie 0.2, candy skeleton 0.8 ×
										// 0.4 = 0.32, love fish 0.8 × 0.6 × 0.6 = 0.288, zombie
										// princess 0.8 × 0.6 × 0.4 × 0.8 = 0.1536, and broken
										// ghast the remaining 0.0384; the five add to 1.
										if (Math.random() < 0.2) {
											{
												ServerLevel _level = world instanceof ServerLevel _l ? _l : null;
												Entity entityToSpawn = null;
												// x and z are each offset by a fresh value in [-4,
												// 4) and floored to a block by BlockPos.containing,
												// while y stays at the captured height; spawn may
												// return null, which the check below tolerates.
												if ((Object) _level instanceof ServerLevel _l)
													entityToSpawn = HolidayArrivalModEntities.LOVESTRUCK_ZOMBIE.get().spawn(_l,
															BlockPos.containing(x + Mth.nextDouble(RandomSource.create(), -4, 4), y, z + Mth.nextDouble(RandomSource.create(), -4, 4)),
															EntitySpawnReason.MOB_SUMMONED);
												if (entityToSpawn != null) {
													// Gives the minion a random facing between 0 and 360
													// degrees; every spawn in this file does the same.
													entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
												}
											}
										} else if (Math.random() < 0.4) {
											{
												ServerLevel _level = world instanceof ServerLevel _l ? _l : null;
												Entity entityToSpawn = null;
												if ((Object) _level instanceof ServerLevel _l)
													entityToSpawn = HolidayArrivalModEntities.CANDY_SKELETON.get().spawn(_l,
															BlockPos.containing(x + Mth.nextDouble(RandomSource.create(), -4, 4), y, z + Mth.nextDouble(RandomSource.create(), -4, 4)),
															EntitySpawnReason.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
												}
											}
										} else if (Math.random() < 0.6) {
											{
												ServerLevel _level = world instanceof ServerLevel _l ? _l : null;
												Entity entityToSpawn = null;
												if ((Object) _level instanceof ServerLevel _l)
													entityToSpawn = HolidayArrivalModEntities.LOVE_FISH.get().spawn(_l,
															BlockPos.containing(x + Mth.nextDouble(RandomSource.create(), -4, 4), y, z + Mth.nextDouble(RandomSource.create(), -4, 4)),
															EntitySpawnReason.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
												}
											}
										} else if (Math.random() < 0.8) {
											{
												ServerLevel _level = world instanceof ServerLevel _l ? _l : null;
												Entity entityToSpawn = null;
												if ((Object) _level instanceof ServerLevel _l)
													entityToSpawn = HolidayArrivalModEntities.ZOMBIE_PRINCESS.get().spawn(_l,
															BlockPos.containing(x + Mth.nextDouble(RandomSource.create(), -4, 4), y, z + Mth.nextDouble(RandomSource.create(), -4, 4)),
															EntitySpawnReason.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
												}
											}
										} else {
											{
												ServerLevel _level = world instanceof ServerLevel _l ? _l : null;
												Entity entityToSpawn = null;
												if ((Object) _level instanceof ServerLevel _l)
													entityToSpawn = HolidayArrivalModEntities.BROKEN_GHAST.get().spawn(_l,
															BlockPos.containing(x + Mth.nextDouble(RandomSource.create(), -4, 4), y, z + Mth.nextDouble(RandomSource.create(), -4, 4)),
															EntitySpawnReason.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
												}
											}
										}
									}
								}
								// The reset sits inside the delayed task, after the spawns, so
								// DATA_TypeAttack keeps its rolled value for the whole span of the
								// attack.
								if (sourceentity instanceof ZombieQueenBossEntity _datEntSetI)
									_datEntSetI.getEntityData().set(ZombieQueenBossEntity.DATA_TypeAttack, 0);
							});
						} else {
							{
								Level _level = world instanceof Level _l ? _l : null;
								if ((Object) _level instanceof Level _l) {
									if (!_l.isClientSide()) {
										_l.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:zombie_princess")), SoundSource.HOSTILE, 3,
												-1);
									} else {
										_l.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:zombie_princess")),
												SoundSource.HOSTILE, 3, -1, false);
									}
								}
							}
							// Dust variant: after 10, a magic_dust sound and the same 35-particle
							// burst, with no spawns.
							HolidayArrivalMod.queueServerWork(10, () -> {
								{
									Level _level = world instanceof Level _l ? _l : null;
									if ((Object) _level instanceof Level _l) {
										if (!_l.isClientSide()) {
											_l.playSound(null, BlockPos.containing(x, y, z),
													BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 3, -1);
										} else {
											_l.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")),
													SoundSource.HOSTILE, 3, -1, false);
										}
									}
								}
								{
									ServerLevel _level = world instanceof ServerLevel _l ? _l : null;
									if ((Object) _level instanceof ServerLevel _l)
										_l.sendParticles(HolidayArrivalModParticleTypes.ELF_PARTICLE.get(), x, y, z, 35, 5, 1, 5, 1.5);
								}
								if (sourceentity instanceof ZombieQueenBossEntity _datEntSetI)
									_datEntSetI.getEntityData().set(ZombieQueenBossEntity.DATA_TypeAttack, 0);
							});
						}
					} else {
						if (Math.random() < 0.5) {
							{
								Level _level = world instanceof Level _l ? _l : null;
								if ((Object) _level instanceof Level _l) {
									if (!_l.isClientSide()) {
										_l.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:zombie_princess")), SoundSource.HOSTILE, 3,
												-1);
									} else {
										_l.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:zombie_princess")),
												SoundSource.HOSTILE, 3, -1, false);
									}
								}
							}
							// Pearl variant: after 10, a lingering-potion throw sound at pitch -2,
							// a smaller 12-particle burst, then a pearl launch.
							HolidayArrivalMod.queueServerWork(10, () -> {
								{
									Level _level = world instanceof Level _l ? _l : null;
									if ((Object) _level instanceof Level _l) {
										if (!_l.isClientSide()) {
											_l.playSound(null, BlockPos.containing(x, y, z),
													BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.lingering_potion.throw")), SoundSource.HOSTILE, 3,
													-2);
										} else {
											_l.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.lingering_potion.throw")),
													SoundSource.HOSTILE, 3, -2, false);
										}
									}
								}
								{
									ServerLevel _level = world instanceof ServerLevel _l ? _l : null;
									if ((Object) _level instanceof ServerLevel _l)
										_l.sendParticles(HolidayArrivalModParticleTypes.ELF_PARTICLE.get(), x, y, z, 12, 5, 1, 5, 1.5);
								}
								{
									// Adding an entity needs a ServerLevel; on a client level the
									// whole pearl step is skipped.
									ServerLevel _serverLevel = world instanceof ServerLevel ? (ServerLevel) world : null;
									if (_serverLevel != null) {
										// The anonymous object only wraps construction; for the
										// pearl its damage, knockback and piercing arguments are
										// not used, and the only setting is the boss as owner.
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
												Projectile entityToSpawn = new ThrownEnderpearl(EntityType.ENDER_PEARL, level);
												entityToSpawn.setOwner(sourceentity);
												return entityToSpawn;
											}
										}.getArrow(_serverLevel, (float) 1, 0, (byte) 0);
										// Unlike the particles, the pearl starts one block above
										// the boss's position at the moment the task runs.
										_entityToSpawn.setPos(sourceentity.getX(), (sourceentity.getY() + 1), sourceentity.getZ());
										// The pearl aims straight up at speed 1; the last argument
										// is the inaccuracy, drawn from -50 to 50, which scatters
										// its direction widely.
										_entityToSpawn.shoot(0, 1, 0, (float) 1, (float) Mth.nextDouble(RandomSource.create(), -50, 50));
										_serverLevel.addFreshEntity(_entityToSpawn);
									}
								}
								if (sourceentity instanceof ZombieQueenBossEntity _datEntSetI)
									_datEntSetI.getEntityData().set(ZombieQueenBossEntity.DATA_TypeAttack, 0);
							});
						} else {
							{
								Level _level = world instanceof Level _l ? _l : null;
								if ((Object) _level instanceof Level _l) {
									if (!_l.isClientSide()) {
										_l.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:zombie_princess")), SoundSource.HOSTILE, 3,
												-1);
									} else {
										_l.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:zombie_princess")),
												SoundSource.HOSTILE, 3, -1, false);
									}
								}
							}
							// Bullet variant: after 10, a magic sound at pitch -2, 12 slow cloud
							// particles at speed 0.25, then three IRON_BULLET entities on the
							// captured block.
							HolidayArrivalMod.queueServerWork(10, () -> {
								{
									Level _level = world instanceof Level _l ? _l : null;
									if ((Object) _level instanceof Level _l) {
										if (!_l.isClientSide()) {
											_l.playSound(null, BlockPos.containing(x, y, z),
													BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic")), SoundSource.HOSTILE, 3, -2);
										} else {
											_l.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic")),
													SoundSource.HOSTILE, 3, -2, false);
										}
									}
								}
								{
									ServerLevel _level = world instanceof ServerLevel _l ? _l : null;
									if ((Object) _level instanceof ServerLevel _l)
										_l.sendParticles(ParticleTypes.CLOUD, x, y, z, 12, 5, 1, 5, 0.25);
								}
								{
									ServerLevel _level = world instanceof ServerLevel _l ? _l : null;
									Entity entityToSpawn = null;
									if ((Object) _level instanceof ServerLevel _l)
										entityToSpawn = HolidayArrivalModEntities.IRON_BULLET.get().spawn(_l, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								{
									ServerLevel _level = world instanceof ServerLevel _l ? _l : null;
									Entity entityToSpawn = null;
									if ((Object) _level instanceof ServerLevel _l)
										entityToSpawn = HolidayArrivalModEntities.IRON_BULLET.get().spawn(_l, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								{
									ServerLevel _level = world instanceof ServerLevel _l ? _l : null;
									Entity entityToSpawn = null;
									if ((Object) _level instanceof ServerLevel _l)
										entityToSpawn = HolidayArrivalModEntities.IRON_BULLET.get().spawn(_l, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								if (sourceentity instanceof ZombieQueenBossEntity _datEntSetI)
									_datEntSetI.getEntityData().set(ZombieQueenBossEntity.DATA_TypeAttack, 0);
							});
						}
					}
				} else if ((sourceentity instanceof ZombieQueenBossEntity _datEntI ? _datEntI.getEntityData().get(ZombieQueenBossEntity.DATA_TypeAttack) : 0) == 2) {
					// Type 2 splits 50/50 into a leap and an arrow volley; both open with an
					// enderman scream at pitch 2 and act after a delay of 5.
					if (Math.random() < 0.5) {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if ((Object) _level instanceof Level _l) {
								if (!_l.isClientSide()) {
									_l.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.scream")), SoundSource.HOSTILE, 3, 2);
								} else {
									_l.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.scream")),
											SoundSource.HOSTILE, 3, 2, false);
								}
							}
						}
						HolidayArrivalMod.queueServerWork(5, () -> {
							// Adds to the boss's velocity along its look: the horizontal look
							// components are scaled by 2.4 and a fixed 0.55 goes up, so a look of
							// (1, 0, 0) gives a push of (2.4, 0.55, 0). The look is read when the
							// task runs, and looking up or down shrinks the horizontal push.
							sourceentity.push(((sourceentity.getLookAngle()).x * 2.4), 0.55, ((sourceentity.getLookAngle()).z * 2.4));
							if (sourceentity instanceof ZombieQueenBossEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ZombieQueenBossEntity.DATA_TypeAttack, 0);
						});
					} else {
						{
							Level _level = world instanceof Level _l ? _l : null;
							if ((Object) _level instanceof Level _l) {
								if (!_l.isClientSide()) {
									_l.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.scream")), SoundSource.HOSTILE, 3, 2);
								} else {
									_l.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.enderman.scream")),
											SoundSource.HOSTILE, 3, 2, false);
								}
							}
						}
						{
							// The volley adds a magic sound at volume 7, louder than the other
							// cues at 3, so players farther away hear it.
							Level _level = world instanceof Level _l ? _l : null;
							if ((Object) _level instanceof Level _l) {
								if (!_l.isClientSide()) {
									_l.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic")),
											SoundSource.HOSTILE, 7, -1);
								} else {
									_l.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic")), SoundSource.HOSTILE,
											7, -1, false);
								}
							}
						}
						HolidayArrivalMod.queueServerWork(5, () -> {
							// As in the swarm loop, the bound is redrawn on each test, so between
							// 80 and 100 arrows are fired.
							for (int index1 = 0; index1 < Mth.nextInt(RandomSource.create(), 80, 100); index1++) {
								{
									ServerLevel _serverLevel = world instanceof ServerLevel ? (ServerLevel) world : null;
									if (_serverLevel != null) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
												// Builds a spectral arrow at the origin, moved
												// below; the pickup stack comes from a throwaway
												// SpectralArrow and the weapon stack from
												// createArrowWeaponItemStack, which turns knockback
												// 1 into an enchantment.
												AbstractArrow entityToSpawn = new SpectralArrow(level, 0, 0, 0,
														new SpectralArrow(EntityType.SPECTRAL_ARROW, level).getPickupItemStackOrigin(),
														createArrowWeaponItemStack(level, knockback, piercing));
												entityToSpawn.setOwner(sourceentity);
												// Base damage is the 5 passed at the call below.
												entityToSpawn.setBaseDamage(damage);
												// Pickup is disallowed, so players cannot collect
												// the volley's arrows.
												entityToSpawn.pickup = AbstractArrow.Pickup.DISALLOWED;
												return entityToSpawn;
											}
										}.getArrow(_serverLevel, (float) 5, 1, (byte) 0);
										// Every arrow starts 4 blocks above the boss's live
										// position.
										_entityToSpawn.setPos(sourceentity.getX(), (sourceentity.getY() + 4), sourceentity.getZ());
										// All arrows aim straight up at speed 1; inaccuracy from
										// -120 to 120 spreads them far apart, so they come down
										// over a wide area.
										_entityToSpawn.shoot(0, 1.4, 0, (float) 1, (float) Mth.nextDouble(RandomSource.create(), -120, 120));
										_serverLevel.addFreshEntity(_entityToSpawn);
									}
								}
							}
							if (sourceentity instanceof ZombieQueenBossEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ZombieQueenBossEntity.DATA_TypeAttack, 0);
						});
					}
				} else if ((sourceentity instanceof ZombieQueenBossEntity _datEntI ? _datEntI.getEntityData().get(ZombieQueenBossEntity.DATA_TypeAttack) : 0) == 3) {
					// Type 3 splits 50/50 into a charm aura and a buff aura, both after a delay of
					// 20, the longest of any variant but still below the minimum of 50 before
					// re-arming.
					if (Math.random() < 0.5) {
						// Charm variant: three lovestruck zombies on the captured block,
						// magic_dust and charm_equip sounds, then armor for nearby mobs.
						HolidayArrivalMod.queueServerWork(20, () -> {
							{
								ServerLevel _level = world instanceof ServerLevel _l ? _l : null;
								Entity entityToSpawn = null;
								if ((Object) _level instanceof ServerLevel _l)
									entityToSpawn = HolidayArrivalModEntities.LOVESTRUCK_ZOMBIE.get().spawn(_l, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
							{
								ServerLevel _level = world instanceof ServerLevel _l ? _l : null;
								Entity entityToSpawn = null;
								if ((Object) _level instanceof ServerLevel _l)
									entityToSpawn = HolidayArrivalModEntities.LOVESTRUCK_ZOMBIE.get().spawn(_l, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
							{
								ServerLevel _level = world instanceof ServerLevel _l ? _l : null;
								Entity entityToSpawn = null;
								if ((Object) _level instanceof ServerLevel _l)
									entityToSpawn = HolidayArrivalModEntities.LOVESTRUCK_ZOMBIE.get().spawn(_l, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
							{
								Level _level = world instanceof Level _l ? _l : null;
								if ((Object) _level instanceof Level _l) {
									if (!_l.isClientSide()) {
										_l.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 3, -1);
									} else {
										_l.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")),
												SoundSource.HOSTILE, 3, -1, false);
									}
								}
							}
							{
								Level _level = world instanceof Level _l ? _l : null;
								if ((Object) _level instanceof Level _l) {
									if (!_l.isClientSide()) {
										_l.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 3, -1);
									} else {
										_l.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")),
												SoundSource.HOSTILE, 3, -1, false);
									}
								}
							}
							final Vec3 _center = new Vec3(x, y, z);
							// A zero-size box at the captured point inflated by 9.5 is a 19-block
							// cube, not a sphere, so corner entities about 16.5 blocks away are
							// included; sorting by squared distance only sets the order, nearest
							// first.
							for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(9.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
									.toList()) {
								// Only entities tagged undead or illager are dressed, which
								// includes the boss itself if its type carries either tag.
								if (entityiterator.getType().is(EntityTypeTags.UNDEAD) || entityiterator.getType().is(EntityTypeTags.ILLAGER)) {
									// Replaces the head, chest, legs and feet slots with new
									// charming armor pieces, discarding whatever the mob wore; the
									// four enchant statements after this add Protection 2 to the
									// stacks now in those slots.
									if (entityiterator instanceof LivingEntity _entity)
										_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(HolidayArrivalModItems.CHARMING_ARMOR_HELMET.get()));
									if (entityiterator instanceof LivingEntity _entity)
										_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(HolidayArrivalModItems.CHARMING_ARMOR_CHESTPLATE.get()));
									if (entityiterator instanceof LivingEntity _entity)
										_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(HolidayArrivalModItems.CHARMING_ARMOR_LEGGINGS.get()));
									if (entityiterator instanceof LivingEntity _entity)
										_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(HolidayArrivalModItems.CHARMING_ARMOR_BOOTS.get()));
									(entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).enchant(world
											.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), 2);
									(entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).enchant(world
											.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), 2);
									(entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).enchant(world
											.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), 2);
									(entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).enchant(world
											.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), 2);
									{
										// Two particle bursts centered on each dressed entity,
										// spread 1 on each axis, mark which mobs were charmed.
										ServerLevel _level = world instanceof ServerLevel _l ? _l : null;
										if ((Object) _level instanceof ServerLevel _l)
											_l.sendParticles(HolidayArrivalModParticleTypes.ELF_PARTICLE.get(), entityiterator.getX(), entityiterator.getY(),
													entityiterator.getZ(), 12, 1, 1, 1, 0.5);
									}
									{
										ServerLevel _level = world instanceof ServerLevel _l ? _l : null;
										if ((Object) _level instanceof ServerLevel _l)
											_l.sendParticles(HolidayArrivalModParticleTypes.RED_BRIGHT_PARTICLE.get(), entityiterator.getX(), entityiterator.getY(),
													entityiterator.getZ(), 35, 1, 1, 1, 0.35);
									}
								}
							}
							if (sourceentity instanceof ZombieQueenBossEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ZombieQueenBossEntity.DATA_TypeAttack, 0);
						});
					} else {
						// Buff variant: after 20, magic_dust and cakesplat sounds, then status
						// effects for nearby mobs chosen by tag.
						HolidayArrivalMod.queueServerWork(20, () -> {
							{
								Level _level = world instanceof Level _l ? _l : null;
								if ((Object) _level instanceof Level _l) {
									if (!_l.isClientSide()) {
										_l.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.HOSTILE, 3, -1);
									} else {
										_l.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")),
												SoundSource.HOSTILE, 3, -1, false);
									}
								}
							}
							{
								Level _level = world instanceof Level _l ? _l : null;
								if ((Object) _level instanceof Level _l) {
									if (!_l.isClientSide()) {
										_l.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:cakesplat")), SoundSource.HOSTILE, 3, -1);
									} else {
										_l.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:cakesplat")),
												SoundSource.HOSTILE, 3, -1, false);
									}
								}
							}
							final Vec3 _center = new Vec3(x, y, z);
							// Inflating by 13 gives a 26-block cube around the captured point; as
							// above, sorting only orders the loop.
							for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(13), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
									.toList()) {
								// Arthropods are included here, unlike the charm aura, which takes
								// only undead and illagers.
								if (entityiterator.getType().is(EntityTypeTags.UNDEAD) || entityiterator.getType().is(EntityTypeTags.ARTHROPOD)
										|| entityiterator.getType().is(EntityTypeTags.ILLAGER)) {
									// Effects are added only on the server. Duration 260 is 13
									// seconds at 20 ticks per second; amplifier 2 is Fire
									// Resistance III and amplifier 1 is Speed II; false, true
									// means not ambient and particles visible.
									if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 260, 2, false, true));
									if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 260, 1, false, true));
								}
							}
							if (sourceentity instanceof ZombieQueenBossEntity _datEntSetI)
								_datEntSetI.getEntityData().set(ZombieQueenBossEntity.DATA_TypeAttack, 0);
						});
					}
				}
				// Queued whatever type was rolled. Mth.nextDouble gives a value in [50, 100) and
				// the int cast truncates it, so the delay is 50 to 99, always after the variant's
				// own reset at 5, 10 or 20, and DATA_TypeAttack is back to 0 before the next
				// attack can start.
				HolidayArrivalMod.queueServerWork((int) Mth.nextDouble(RandomSource.create(), 50, 100), () -> {
					if (sourceentity instanceof ZombieQueenBossEntity _datEntSetB)
						_datEntSetB.getEntityData().set(ZombieQueenBossEntity.DATA_AttackOnLove, (true));
				});
			}
		}
	}

	// Weapon stack for a spawned arrow; its enchantments carry the knockback and piercing levels.
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		// The weapon stack is a plain ARROW item; with knockback 0 and piercing 0 it comes back
		// unenchanted, while the volley passes knockback 1 and gets Knockback I.
		ItemStack weapon = new ItemStack(Items.ARROW);
		if (knockback > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		// Only positive piercing adds the Piercing enchantment; the volley passes 0, so its arrows
		// get none.
		if (piercing > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return weapon;
	}
}
