/*
 * Makes a GobblinAtractorEntity pull in nearby dropped items and projectiles each tick. Items are
 * drawn toward a point above it, then spun on a small circle with gravity off and removed after a
 * set number of orbit ticks; their progress lives in their own persistent data. Projectiles are
 * tagged with a capture time from the attractor's tick count and held on a bobbing circle for 40
 * ticks. They are then thrown at their owner, or upward if there is none, and their tags are
 * cleared. The public execute runs the same logic without an event.
 */
package net.mcreator.holidayarrival.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.holidayarrival.entity.GobblinAtractorEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class CrazycodesLepremobsProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GobblinAtractorEntity) {
			if (!((Object) entity.level() instanceof Level _level))
				return;
			double radius = 1.2;
			double height = 1.5;
			double pullSpeed = 0.25;
			int lifeTime = 200;
			List<ItemEntity> items = _level.getEntitiesOfClass(ItemEntity.class, entity.getBoundingBox().inflate(6.0));
			for (ItemEntity item : items) {
				// The first time an item is seen, it starts at orbit count 0 with a random start
				// angle between 0 and 2π radians.
				if (!item.getPersistentData().contains("orbitTime")) {
					item.getPersistentData().putInt("orbitTime", 0);
					item.getPersistentData().putDouble("orbitAngle", Math.random() * Math.PI * 2);
				}
				int time = item.getPersistentData().getInt("orbitTime").orElse(0);
				double angle = item.getPersistentData().getDouble("orbitAngle").orElse(0.0);
				// --- FASE 1: ACERCAMIENTO ---
				if (time == 0 && item.position().distanceTo(entity.position().add(0, height, 0)) > radius) {
					// The approach runs only while the count is still 0. After one orbit tick, an
					// item stays in orbit even if pushed farther than 1.2 blocks, because the
					// count never returns to 0.
					Vec3 dir = entity.position().add(0, height, 0).subtract(item.position()).normalize();
					item.setDeltaMovement(dir.scale(pullSpeed));
				} else {
					// --- FASE 2: ÓRBITA ---
					item.setNoGravity(true);
					// Velocity is cleared so that only the teleport below decides where the item
					// is this tick.
					item.setDeltaMovement(Vec3.ZERO);
					// At 0.15 radians a tick, an item makes one full turn in about 42 ticks around
					// the point 1.5 above the attractor.
					angle += 0.15;
					item.getPersistentData().putDouble("orbitAngle", angle);
					double ox = Math.cos(angle) * radius;
					double oz = Math.sin(angle) * radius;
					item.teleportTo(entity.getX() + ox, entity.getY() + height, entity.getZ() + oz);
					// The count is stored one higher than the value read, and the cleanup below
					// still compares the value read.
					item.getPersistentData().putInt("orbitTime", time + 1);
				}
				// --- FASE 3: LIMPIEZA ---
				if (time > lifeTime) {
					// Since time is the value read before the increment, an item is removed on the
					// tick that reads 201, after 201 earlier orbit ticks. An item that never
					// reaches orbit keeps a count of 0 and is never removed here.
					item.discard();
				}
			}
		}
		// This second pass for the same entity type handles projectiles in a cube 4 blocks out
		// each way.
		if (entity instanceof GobblinAtractorEntity) {
			Level _lvl = entity.level();
			double _x = entity.getX();
			double _y = entity.getY();
			double _z = entity.getZ();
			List<Projectile> _proyectiles = _lvl.getEntitiesOfClass(Projectile.class, new net.minecraft.world.phys.AABB(_x - 4, _y - 4, _z - 4, _x + 4, _y + 4, _z + 4));
			for (Projectile _proj : _proyectiles) {
				if (_proj == null || !(_proj.isAlive()))
					continue;
				CompoundTag _nbt = _proj.getPersistentData();
				if (_nbt == null)
					continue;
				final long _orbitDuration = 40; // Duración de la captura (2 segundos)
				final double _orbitRadius = 2.5;
				final double _orbitSpeed = 0.4; // Velocidad orbital
				// Capture timing uses the attractor's own tick count, so every projectile it holds
				// is measured on one clock.
				final long _currentTime = entity.tickCount;
				// Lógica de captura
				boolean _isCaptured = _nbt.contains("capture_time");
				// On the first tick a projectile is seen, it is only tagged with a start time and
				// a random phase; it is not moved until a later tick.
				if (!_isCaptured) {
					_nbt.putLong("capture_time", _currentTime);
					_nbt.putDouble("orbit_offset", Math.random() * Math.PI * 2);
				} else {
					long _startTime = _nbt.getLong("capture_time").orElse(0L);
					double _orbitOffset = _nbt.getDouble("orbit_offset").orElse(0.0);
					long _elapsed = _currentTime - _startTime;
					if (_elapsed < _orbitDuration) {
						// Example: elapsed 10 with phase 0 gives an angle of 4 radians. The height
						// swings 0.5 above and below a point 1.2 over the attractor's feet, one
						// swing every 2π/0.2 ≈ 31 ticks.
						double _angle = _elapsed * _orbitSpeed + _orbitOffset;
						double _targetX = _x + Math.cos(_angle) * _orbitRadius;
						double _targetZ = _z + Math.sin(_angle) * _orbitRadius;
						double _targetY = _y + 1.2 + (Math.sin(_elapsed * 0.2) * 0.5);
						// Velocity is zeroed before setPos so the projectile holds its spot on the
						// circle instead of going on with its flight.
						_proj.setDeltaMovement(0, 0, 0);
						_proj.setPos(_targetX, _targetY, _targetZ);
						// Partículas
						if (_lvl instanceof ServerLevel _sLvl) {
							_sLvl.sendParticles(ParticleTypes.ENCHANTED_HIT, _proj.getX(), _proj.getY(), _proj.getZ(), 1, 0, 0, 0, 0);
						}
					} else if (_elapsed == _orbitDuration) {
						// LANZAMIENTO
						Entity _owner = _proj.getOwner();
						// A projectile with an owner is sent back toward it at 1.5 blocks per
						// tick, aimed at half its eye height above its feet.
						if (_owner != null) {
							// Lanzar hacia el dueño
							double _dx = _owner.getX() - _proj.getX();
							double _dy = (_owner.getY() + _owner.getEyeHeight() * 0.5) - _proj.getY(); // Apuntar a media altura de los ojos
							double _dz = _owner.getZ() - _proj.getZ();
							double _dist = Math.sqrt(_dx * _dx + _dy * _dy + _dz * _dz);
							// A zero distance would divide by zero, so in that case the projectile
							// keeps its zeroed velocity.
							if (_dist > 0) {
								double _speed = 1.5;
								_proj.setDeltaMovement(_dx / _dist * _speed, _dy / _dist * _speed, _dz / _dist * _speed);
							}
						} else {
							// Lanzar hacia arriba y al azar si no hay dueño
							_proj.setDeltaMovement((Math.random() - 0.5), 0.8, (Math.random() - 0.5));
						}
						// Sonido de disparo
						_lvl.playSound(null, _proj.getX(), _proj.getY(), _proj.getZ(), SoundEvents.ARROW_SHOOT, SoundSource.NEUTRAL, 1.0F, 1.2F);
						// Clearing the tags lets the same projectile be captured again if it is
						// still in range on a later tick, which starts a new 40-tick hold.
						_nbt.remove("capture_time");
						_nbt.remove("orbit_offset");
					}
				}
			}
		}
	}
}
