/*
 * On each entity tick, the handler runs area effects for GiablinEntity instances and ignores every
 * other entity. One healing step runs for every damaged GiablinEntity; after that, its synced
 * DATA_type value selects at most one type-specific block, since the checks compare the same value
 * against different constants. State that must last between ticks is kept in persistent NBT.
 * Counters and stamps live on the GiablinEntity itself, and on the projectiles and item entities
 * it captures. Pacing comes from tickCount modulo tests, stored counters or random rolls. Calls
 * that need the server (particles, some sounds, block changes) are guarded by ServerLevel checks.
 */
package net.mcreator.holidayarrival.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.holidayarrival.entity.GiablinEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class TickdelgibliProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry for callers that have no event; it passes a null event, which execute never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any level access.
		if (entity == null)
			return;
		if (entity instanceof GiablinEntity) {
			// Healing runs only while damaged and only on ticks where tickCount is a multiple of
			// 20. It scans item entities within 3 blocks of the bounding box. The first stack with
			// a FOOD component loses one item and heals 2; then break stops the scan, so at most
			// one item is eaten per second. Example: at health 10/20 and tickCount 40, a stack of
			// 3 bread becomes 2 and health becomes 12.
			if (entity instanceof LivingEntity _livEnt && (_livEnt.getHealth() < _livEnt.getMaxHealth() && entity.tickCount % 20 == 0)) {
				List<ItemEntity> _items = entity.level().getEntitiesOfClass(ItemEntity.class, entity.getBoundingBox().inflate(3));
				for (ItemEntity _itemEnt : _items) {
					ItemStack _stack = _itemEnt.getItem();
					if (_stack.get(DataComponents.FOOD) != null) {
						if (entity.level() instanceof ServerLevel _sLvl) {
							_sLvl.sendParticles(new ItemParticleOption(ParticleTypes.ITEM, _stack), _itemEnt.getX(), _itemEnt.getY() + 0.2, _itemEnt.getZ(), 8, 0.1, 0.1, 0.1, 0.05);
							_sLvl.playSound(null, entity.getX(), entity.getY(), entity.getZ(), SoundEvents.GENERIC_EAT, SoundSource.NEUTRAL, 1, 1);
						}
						_livEnt.heal(2);
						_stack.shrink(1);
						// Discarding at zero keeps no empty item entity in the world.
						if (_stack.isEmpty())
							_itemEnt.discard();
						break;
					}
				}
			}
			if ((entity instanceof GiablinEntity _datEntI ? _datEntI.getEntityData().get(GiablinEntity.DATA_type) : 0) == 5) {
				Level _lvl = entity.level();
				double _x = entity.getX();
				double _y = entity.getY();
				double _z = entity.getZ();

				// Gathers projectiles in a cube of ±4 blocks, leaving out any whose type
				// description id contains "potion".
				List<Projectile> _proyectiles = _lvl.getEntitiesOfClass(Projectile.class, 
					new AABB(_x - 4, _y - 4, _z - 4, _x + 4, _y + 4, _z + 4),
					_proj -> {
						var _type = _proj.getType().getDescriptionId(); 
						return !_type.contains("potion");
					});

				for (Projectile _p : _proyectiles) {
					if (_p == null || !_p.isAlive()) continue;

					CompoundTag _nbt = _p.getPersistentData();
					long _cTime = (long) entity.tickCount;

					// On the first tick a projectile is seen, it is stamped with this entity's
					// tickCount and a random phase in [0, 2π), and left unmoved. Elapsed time is
					// therefore counted in the capturing entity's ticks.
					if (!_nbt.contains("orbita_inicio")) {
						_nbt.putLong("orbita_inicio", _cTime);
						_nbt.putDouble("orbita_offset", Math.random() * Math.PI * 2);
						continue;
					}

					long _start = _nbt.getLong("orbita_inicio").orElse(0L);
					double _offset = _nbt.getDouble("orbita_offset").orElse(0.0);
					long _elapsed = _cTime - _start;

					// For 40 ticks after the stamp, the projectile is pinned to a ring of radius
					// 2, 1.2 above the entity, advancing 0.4 rad per tick. Example: elapsed 10 and
					// offset 0 give angle 4.0, so the offset is about (-1.31, -1.51) in x and z.
					// Zeroing velocity keeps it from drifting between placements.
					if (_elapsed < 40) {
						double _ang = (_elapsed * 0.4) + _offset;
						
						double _tx = _x + Math.cos(_ang) * 2.0;
						double _tz = _z + Math.sin(_ang) * 2.0;
						double _ty = _y + 1.2;

						_p.setDeltaMovement(0, 0, 0); 
						_p.setPos(_tx, _ty, _tz);
						
						if (_lvl instanceof ServerLevel _sLvl)
							_sLvl.sendParticles(ParticleTypes.INSTANT_EFFECT, _p.getX(), _p.getY(), _p.getZ(), 1, 0, 0, 0, 0);
					} else {
						// Once 40 ticks have passed, the projectile is removed. If any
						// Monster-class mob is within ±6 blocks, a Strength cloud is spawned for
						// it, so each expiring projectile can produce its own cloud.
						_p.discard();

						List<Mob> _hostiles = _lvl.getEntitiesOfClass(Mob.class,
								new AABB(_x - 6, _y - 6, _z - 6, _x + 6, _y + 6, _z + 6),
								_m -> _m instanceof Monster);

						if (!_hostiles.isEmpty()) {
							AreaEffectCloud _cloud = new AreaEffectCloud(_lvl, _x, _y, _z);
							_cloud.setRadius(2.5f);
							_cloud.setDuration(100); 
							_cloud.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 200, 0));
							_lvl.addFreshEntity(_cloud);
							_lvl.playSound(null, _x, _y, _z, SoundEvents.BREWING_STAND_BREW, SoundSource.NEUTRAL, 1, 1);
						}
					}
				}

				if (entity.level() instanceof ServerLevel _sLvl) {
					for (int i = 0; i < 5; i++) {
						// Five particles spaced 2π/5 rad apart sit on a radius-4 ring that turns
						// 0.2 rad per tick.
						double _angle = (entity.tickCount * 0.2) + (i * 1.2566370614359172);
						double _px = entity.getX() + Math.cos(_angle) * 4.0;
						double _pz = entity.getZ() + Math.sin(_angle) * 4.0;
						_sLvl.sendParticles(ParticleTypes.CHERRY_LEAVES, _px, entity.getY() + 0.5, _pz, 1, 0, 0, 0, 0);
					}
				}
				List<LivingEntity> _entities = entity.level().getEntitiesOfClass(LivingEntity.class, entity.getBoundingBox().inflate(4));
				for (LivingEntity _ent : _entities) {
					if (_ent instanceof Player) {
						_ent.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 0));
					} else if (entity instanceof Mob _mob && _ent == _mob.getTarget()) {
						_ent.hurt(entity.level().damageSources().magic(), 1);
						if (entity.level() instanceof ServerLevel _sLvl)
							_sLvl.sendParticles(ParticleTypes.DAMAGE_INDICATOR, _ent.getX(), _ent.getY() + 1, _ent.getZ(), 1, 0.1, 0.1, 0.1, 0);
					}
				}
			}

			if ((entity instanceof GiablinEntity _datEntI ? _datEntI.getEntityData().get(GiablinEntity.DATA_type) : 0) == 6) {
				Level _lvl = entity.level();
				double _x = entity.getX();
				double _y = entity.getY();
				double _z = entity.getZ();

				// 1. PARASOL: Ralentizar proyectiles
				List<Projectile> _proyectiles = _lvl.getEntitiesOfClass(Projectile.class, 
					new AABB(_x-10, _y-10, _z-10, _x+10, _y+10, _z+10));
				
				// Projectiles within ±10 blocks are checked, but only those within 5 blocks of the
				// entity are slowed. Their velocity is halved on every tick they stay inside, and
				// slowed_time marks them. When a marked projectile is beyond 5 blocks, its
				// velocity is doubled once and the mark removed. Example: speed 1.0 for two ticks
				// inside becomes 0.25, then 0.5 after leaving.
				for (Projectile _proj : _proyectiles) {
					if (_proj == null) continue;
					double _dist = _proj.distanceTo(entity);
					CompoundTag _nbt = _proj.getPersistentData();
					
					boolean _yaLento = false;
					if (_nbt != null) {
						_yaLento = _nbt.getBoolean("slowed_time").orElse(false);
					}

					if (_dist <= 5.0) {
						if (!_yaLento && _nbt != null) {
							_nbt.putBoolean("slowed_time", true);
						}
						
						// Aplicar ralentización solo si está en el radio
						Vec3 _v = _proj.getDeltaMovement();
						_proj.setDeltaMovement(_v.x * 0.5, _v.y * 0.5, _v.z * 0.5);
						
						if (_lvl instanceof ServerLevel _sLvl) {
							_sLvl.sendParticles(ParticleTypes.WITCH, _proj.getX(), _proj.getY(), _proj.getZ(), 2, 0.1, 0.1, 0.1, 0.02);
						}
					} else if (_yaLento) {
						// Al salir del rango de 5 bloques se duplica la velocidad una vez
						Vec3 _v = _proj.getDeltaMovement();
						_proj.setDeltaMovement(_v.x * 2.0, _v.y * 2.0, _v.z * 2.0);
						if (_nbt != null) _nbt.remove("slowed_time");
					}
				}

				// 2. COMBATE: Fuego y pastel
				if (entity instanceof Mob _mob && _mob.getTarget() != null) {
					// Fuego de nubes
					if (entity.level() instanceof ServerLevel _sLvl)
						_sLvl.sendParticles(ParticleTypes.FLAME, entity.getX(), entity.getY() + 2.2, entity.getZ(), 1, 0.1, 0.1, 0.1, 0.02);

					// Lógica del Pastel con contador
					if (entity.distanceTo(_mob.getTarget()) < 2) {
						// While the target is within 2 blocks, bday_hits rises by one on each tick
						// that is a multiple of 20. The count is not reset when the target moves
						// away.
						if (entity.tickCount % 20 == 0) { // Contamos segundos (20 ticks = 1s)
							double _hits = 0;
							Object _rawH = entity.getPersistentData().get("bday_hits");
							if (_rawH != null) {
								try { 
									// The stored tag's text form is stripped of letters so that a
									// type suffix does not break parsing; any parse failure
									// restarts the count at 0.
									_hits = Double.parseDouble(_rawH.toString().replaceAll("[a-zA-Z]", "")); 
								} catch (Exception e) { _hits = 0; }
							}

							_hits += 1;
							
							// On the third count, a cake is placed at the entity's block position
							// with update flag 3 and the count returns to 0. Example: stored 2.0
							// becomes 3, so a cake is placed and 0 is stored.
							if (_hits >= 3) {
								// COLOCAR PASTEL SI SE CUMPLEN LOS 3 SEGUNDOS
								entity.level().setBlock(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), 
									Blocks.CAKE.defaultBlockState(), 3);
								_hits = 0;
								entity.level().playSound(null, entity.blockPosition(), SoundEvents.PLAYER_BURP, SoundSource.NEUTRAL, 1, 1);
							}
							entity.getPersistentData().putDouble("bday_hits", _hits);
						}
					}
				}
			}
			if ((entity instanceof GiablinEntity _datEntI ? _datEntI.getEntityData().get(GiablinEntity.DATA_type) : 0) == 3) {
				if (!((Object) entity.level() instanceof Level level)) return;

				double radius = 1.2; // distancia de órbita
				double height = 1.5; // altura sobre la cabeza
				double pullSpeed = 0.25;
				int lifeTime = 200;

				// Item entities within 6 blocks are first pulled at 0.25 per tick toward a point
				// 1.5 above the entity. Once they are within 1.2 of it, they orbit: gravity is
				// turned off, the angle advances 0.15 rad per tick, and orbitTime counts up.
				// Gravity is never turned back on here, even for items that leave the range.
				for (ItemEntity item : level.getEntitiesOfClass(ItemEntity.class, entity.getBoundingBox().inflate(6))) {

					if (!item.getPersistentData().contains("orbitTime")) {
						item.getPersistentData().putInt("orbitTime", 0);
						item.getPersistentData().putDouble("orbitAngle", Math.random() * Math.PI * 2);
					}

					int time = item.getPersistentData().getInt("orbitTime").orElse(0);
					double angle = item.getPersistentData().getDouble("orbitAngle").orElse(0.0);

					if (time == 0 && item.position().distanceTo(entity.position().add(0, height, 0)) > radius) {
						Vec3 dir = entity.position().add(0, height, 0)
								.subtract(item.position())
								.normalize();
						item.setDeltaMovement(dir.scale(pullSpeed));
					} else {
						item.setNoGravity(true);
						item.setDeltaMovement(Vec3.ZERO);
						angle += 0.15;
						item.getPersistentData().putDouble("orbitAngle", angle);
						double ox = Math.cos(angle) * radius;
						double oz = Math.sin(angle) * radius;
						item.teleportTo(entity.getX() + ox, entity.getY() + height, entity.getZ() + oz);
						item.getPersistentData().putInt("orbitTime", time + 1);
					}

					// Time is read before the increment, so an item is discarded on the tick it
					// reads 201, which is its 202nd orbit tick.
					if (time > lifeTime) {
						item.discard();
					}
				}

				// Every 200 ticks, the nearest player within 4 blocks who holds a PIGLIN_LOVED
				// item in the main hand gets Hero of the Village for 600 ticks. This happens only
				// on the server.
				if (entity.tickCount % 200 == 0) {
					Player _p = entity.level().getNearestPlayer(entity, 4);
					if (_p != null && _p.getMainHandItem().is(ItemTags.PIGLIN_LOVED)) {
						if (entity.level() instanceof ServerLevel _sLvl) {
							_sLvl.sendParticles(ParticleTypes.WAX_ON, _p.getX(), _p.getY() + 1.5, _p.getZ(), 15, 0.2, 0.2, 0.2, 0.1);
							_p.addEffect(new MobEffectInstance(MobEffects.HERO_OF_THE_VILLAGE, 600, 0));
							_sLvl.playSound(null, _p.blockPosition(), SoundEvents.AMETHYST_BLOCK_CHIME, SoundSource.NEUTRAL, 1, 1.5f);
						}
					}
				}
			}
			if ((entity instanceof GiablinEntity _datEntI ? _datEntI.getEntityData().get(GiablinEntity.DATA_type) : 0) == 4) {
				// Falling faster than 0.4 blocks per tick while airborne marks a heavy fall.
				if (!entity.onGround() && entity.getDeltaMovement().y < -0.4) {
					entity.getPersistentData().putDouble("is_falling_heavy", 1);
				}
				// On landing after a marked fall, every other living entity within 4 blocks is
				// pushed 0.8 away horizontally and 0.4 upward. Vec3.normalize returns zero for a
				// near-zero vector, so an entity straight above gets only the upward push.
				// Removing the mark limits this to once per landing.
				if (entity.onGround() && entity.getPersistentData().contains("is_falling_heavy")) {
					if (entity.level() instanceof ServerLevel _sLvl) {
						_sLvl.sendParticles(ParticleTypes.CLOUD, entity.getX(), entity.getY(), entity.getZ(), 20, 1.0, 0.1, 1.0, 0.1);
						_sLvl.playSound(null, entity.blockPosition(), SoundEvents.ZOMBIE_ATTACK_IRON_DOOR, SoundSource.HOSTILE, 0.5f, 1.5f);
					}
					for (LivingEntity _ent : entity.level().getEntitiesOfClass(LivingEntity.class, entity.getBoundingBox().inflate(4))) {
						if (_ent != entity) {
							double _dx = _ent.getX() - entity.getX();
							double _dz = _ent.getZ() - entity.getZ();
							_ent.setDeltaMovement(new Vec3(_dx, 0, _dz).normalize().multiply(0.8, 0.8, 0.8).add(0, 0.4, 0));
						}
					}
					entity.getPersistentData().remove("is_falling_heavy");
				}
				// Every 100 ticks, each non-player living entity other than itself within 5 blocks
				// gets a random base SCALE in [0.5, 2.5). This changes the base value, not a
				// temporary modifier.
				if (entity.tickCount % 100 == 0) {
					List<LivingEntity> _mobs = entity.level().getEntitiesOfClass(LivingEntity.class, entity.getBoundingBox().inflate(5));
					for (LivingEntity _m : _mobs) {

						if (_m == entity || _m instanceof Player)
							continue;
						if (entity.level() instanceof ServerLevel _sLvl) {
							_sLvl.sendParticles(ParticleTypes.GLOW, _m.getX(), _m.getY() + 1, _m.getZ(), 15, 0.2, 0.2, 0.2, 0.1);
							AttributeInstance _attr = _m.getAttribute(Attributes.SCALE);
							if (_attr != null) {
								double _randomScale = 0.5 + (Math.random() * 2.0);
								_attr.setBaseValue(_randomScale);
							}
							_sLvl.playSound(null, _m.blockPosition(), SoundEvents.CHICKEN_EGG, SoundSource.NEUTRAL, 1, 2.0f);
						}
					}
				}
			}
			if ((entity instanceof GiablinEntity _datEntI ? _datEntI.getEntityData().get(GiablinEntity.DATA_type) : 0) == 7) {
				if (entity instanceof Mob _mob && _mob.getTarget() != null) {
					LivingEntity _target = _mob.getTarget();

					// The counter rises once per tick while a target exists and is kept when the
					// target is lost. A blast fires every 100 targeting ticks: 4 explosion damage
					// and 60 ticks of Blindness to every living entity within 3 blocks of the
					// target, the target included, except this entity.
					double _rocketTimer = 0;
					Object _rawR = entity.getPersistentData().get("lunar_rocket_timer");
					if (_rawR != null) {
						try { _rocketTimer = Double.parseDouble(_rawR.toString().replaceAll("[a-zA-Z]", "")); } catch (Exception e) { _rocketTimer = 0; }
					}

					_rocketTimer += 1;

					if (_rocketTimer >= 100) {
						if (entity.level() instanceof ServerLevel _sLvl) {
							_sLvl.sendParticles(ParticleTypes.FIREWORK, _target.getX(), _target.getY() + 1, _target.getZ(), 30, 0.5, 0.5, 0.5, 0.1);
							_sLvl.playSound(null, _target.blockPosition(), SoundEvents.FIREWORK_ROCKET_BLAST, SoundSource.HOSTILE, 1.5f, 1.0f);
							for (LivingEntity _near : _sLvl.getEntitiesOfClass(LivingEntity.class, _target.getBoundingBox().inflate(3))) {
								if (_near != entity) {
									_near.hurt(_sLvl.damageSources().explosion(null), 4);
									_near.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 60, 0));
								}
							}
						}
						_rocketTimer = 0;
					}
					entity.getPersistentData().putDouble("lunar_rocket_timer", _rocketTimer);
				}
				Player _p = entity.level().getNearestPlayer(entity, 5);
				// A player within 5 blocks who is airborne and looking steeply up (look y above
				// 0.7, about 44° above level) gets Levitation amplifier 2 for 10 ticks. The effect
				// is refreshed every tick while these conditions hold.
				if (_p != null && _p.getLookAngle().y > 0.7 && !_p.onGround()) {
					_p.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 10, 2, false, false));
					if (entity.level() instanceof ServerLevel _sLvl) {
						_sLvl.sendParticles(ParticleTypes.FLAME, _p.getX(), _p.getY() - 0.2, _p.getZ(), 5, 0.2, 0.0, 0.2, 0.02);
						_sLvl.sendParticles(ParticleTypes.GLOW, _p.getX(), _p.getY() - 0.2, _p.getZ(), 2, 0.1, 0.1, 0.1, 0.01);
						if (entity.tickCount % 5 == 0) {
							_sLvl.playSound(null, _p.blockPosition(), SoundEvents.FIRE_AMBIENT, SoundSource.NEUTRAL, 0.5f, 2.0f);
						}
					}
				}
			}
			if ((entity instanceof GiablinEntity _datEntI ? _datEntI.getEntityData().get(GiablinEntity.DATA_type) : 0) == 8) {
				if (entity instanceof Mob _mob && _mob.getTarget() != null) {
					LivingEntity _target = _mob.getTarget();

					// The counter works like the rocket counter, but the blast comes every 80
					// targeting ticks. It deals 5 fall damage only to the target. Other players
					// near the target gain food and a short Saturation effect, and non-player
					// bystanders are left alone.
					double _harvestTimer = 0;
					Object _raw = entity.getPersistentData().get("harvest_bomb_timer");
					if (_raw != null) {
						try { _harvestTimer = Double.parseDouble(_raw.toString().replaceAll("[a-zA-Z]", "")); } catch (Exception e) { _harvestTimer = 0; }
					}

					_harvestTimer += 1;

					if (_harvestTimer >= 80) {
						if (entity.level() instanceof ServerLevel _sLvl) {
							_sLvl.playSound(null, entity.blockPosition(), SoundEvents.PUMPKIN_CARVE, SoundSource.NEUTRAL, 1, 1);
							for (LivingEntity _ent : _sLvl.getEntitiesOfClass(LivingEntity.class, _target.getBoundingBox().inflate(3))) {
								if (_ent == _target) {
									_ent.hurt(_sLvl.damageSources().fall(), 5);
								} else if (_ent instanceof Player _player) {
									_player.getFoodData().eat(2, 0.5f);
									_player.addEffect(new MobEffectInstance(MobEffects.SATURATION, 10, 0));
								}
							}
							_sLvl.sendParticles(new BlockParticleOption(ParticleTypes.BLOCK, Blocks.MELON.defaultBlockState()), _target.getX(), _target.getY() + 1, _target.getZ(), 30, 0.5, 0.5, 0.5, 0.1);
						}
						_harvestTimer = 0;
					}
					entity.getPersistentData().putDouble("harvest_bomb_timer", _harvestTimer);
				}
				// On about 1% of ticks, farmland in the 11×11 area one block below the entity is
				// set to moisture 7.
				if (Math.random() < 0.01) {
					if (entity.level() instanceof ServerLevel _sLvl) {
						int _radius = 5;
						for (int x = -_radius; x <= _radius; x++) {
							for (int z = -_radius; z <= _radius; z++) {
								BlockPos _bp = BlockPos.containing(entity.getX() + x, entity.getY() - 1, entity.getZ() + z);
								if (_sLvl.getBlockState(_bp).getBlock() == Blocks.FARMLAND) {
									_sLvl.setBlock(_bp, Blocks.FARMLAND.defaultBlockState().setValue(FarmBlock.MOISTURE, 7), 3);
									_sLvl.sendParticles(ParticleTypes.DRIPPING_WATER, _bp.getX() + 0.5, _bp.getY() + 1.5, _bp.getZ() + 0.5, 3, 0.2, 0.2, 0.2, 0.05);
								}
							}
						}
						_sLvl.playSound(null, entity.blockPosition(), SoundEvents.WEATHER_RAIN, SoundSource.NEUTRAL, 0.2f, 1.5f);
					}
				}
			}
			if ((entity instanceof GiablinEntity _datEntI ? _datEntI.getEntityData().get(GiablinEntity.DATA_type) : 0) == 1) {
				// In light below 7, there is a 2% chance per tick to place soul fire at the
				// entity's own block, but only if that block is empty.
				if (entity.level().getMaxLocalRawBrightness(entity.blockPosition()) < 7) {
					if (Math.random() < 0.02) {
						if (entity.level() instanceof ServerLevel _sLvl) {
							BlockPos _pos = entity.blockPosition();
							if (_sLvl.isEmptyBlock(_pos)) {
								_sLvl.setBlock(_pos, Blocks.SOUL_FIRE.defaultBlockState(), 3);
								_sLvl.playSound(null, _pos, SoundEvents.FLINTANDSTEEL_USE, SoundSource.NEUTRAL, 0.5f, 0.5f);
								_sLvl.sendParticles(ParticleTypes.SOUL, _pos.getX() + 0.5, _pos.getY() + 0.5, _pos.getZ() + 0.5, 5, 0.1, 0.1, 0.1, 0.02);
							}
						}
					}
				}
				if (entity.level() instanceof ServerLevel _sLvl)
					_sLvl.sendParticles(ParticleTypes.FLAME, entity.getX(), entity.getY() + 1.5, entity.getZ(), 1, 0.1, 0.1, 0.1, 0.02);
				// Every 20 ticks, baby mobs and bats within 5 blocks are pushed away. The push is
				// (dx, 0.2, dz) normalized and scaled by 0.6, so the lift shrinks with distance.
				// Example: dx 3 and dz 4 give about (0.36, 0.024, 0.48).
				if (entity.tickCount % 20 == 0) {
					List<Mob> _mobs = entity.level().getEntitiesOfClass(Mob.class, entity.getBoundingBox().inflate(5));
					for (Mob _m : _mobs) {
						if (_m.isBaby() || _m instanceof Bat) {
							double _dx = _m.getX() - entity.getX();
							double _dz = _m.getZ() - entity.getZ();
							_m.setDeltaMovement(new Vec3(_dx, 0.2, _dz).normalize().multiply(0.6, 0.6, 0.6));
							if (entity.level() instanceof ServerLevel _sLvl)
								_sLvl.sendParticles(ParticleTypes.SMOKE, _m.getX(), _m.getY() + 1, _m.getZ(), 5, 0.1, 0.1, 0.1, 0.05);
						}
					}
				}
			}
			if ((entity instanceof GiablinEntity _datEntI ? _datEntI.getEntityData().get(GiablinEntity.DATA_type) : 0) == 2) {
				// Every 100 ticks, a damaged main-hand item of the nearest player within 3 blocks
				// has its damage value lowered by 5 on the server. Example: damage 12 becomes 7.
				if (entity.tickCount % 100 == 0) {
					Player _p = entity.level().getNearestPlayer(entity, 3);
					if (_p != null && _p.getMainHandItem().isDamaged()) {
						if (!entity.level().isClientSide()) {
							_p.getMainHandItem().setDamageValue(_p.getMainHandItem().getDamageValue() - 5);
							if (entity.level() instanceof ServerLevel _sLvl) {
								_sLvl.sendParticles(ParticleTypes.WAX_OFF, _p.getX(), _p.getY() + 1.5, _p.getZ(), 10, 0.2, 0.2, 0.2, 0.1);
								_sLvl.playSound(null, entity.blockPosition(), SoundEvents.ANVIL_USE, SoundSource.NEUTRAL, 0.5f, 2.0f);
							}
						}
					}
				}
			}
		}
	}
}
