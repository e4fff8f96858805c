/*
 * Adds per-tick behaviour to three custom mobs through the entity tick event, branching on the
 * entity's type. A HalloweenCreeperEntity freezes while any nearby player can see it and otherwise
 * walks forward. A ZombiePrincessEntity pulls dropped items toward a point above her and then
 * spins them there. A SpectraltntentityEntity flashes faster and faster over a repeating cycle
 * counted in its persistent data. The public execute runs the same logic without an event.
 */
package net.mcreator.holidayarrival.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.holidayarrival.entity.HalloweenCreeperEntity;
import net.mcreator.holidayarrival.entity.SpectraltntentityEntity;
import net.mcreator.holidayarrival.entity.ZombiePrincessEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class CrazycodesHallomobsProcedure {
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
		if (entity instanceof HalloweenCreeperEntity) {
			if (!((Object) entity.level() instanceof Level _level))
				return;
			{
				boolean _found = false;
				double _r = 8;
				// Any player within 8 blocks of the creeper's box who has line of sight ends the
				// search, and the creeper is frozen for this tick, vertical motion included.
				List<Player> _pList = _level.getEntitiesOfClass(Player.class, entity.getBoundingBox().inflate(_r));
				for (Player _p : _pList) {
					if (_p.hasLineOfSight(entity)) {
						_found = true;
						break;
					}
				}
				if (_found) {
					entity.setDeltaMovement(0.0, 0.0, 0.0);
				} else {
					// When unseen, it moves along its look direction at 0.25 blocks per tick
					// horizontally. Its current vertical speed is kept, so gravity still acts.
					Vec3 _moveDir = entity.getLookAngle().scale(0.25);
					entity.setDeltaMovement(_moveDir.x, entity.getDeltaMovement().y, _moveDir.z);
				}
			}
		}
		if (entity instanceof ZombiePrincessEntity) {
			Level _lvl = entity.level();
			double _x = entity.getX();
			double _y = entity.getY();
			double _z = entity.getZ();
			double _rangoAtraccion = 4;
			double _velocidadAtraccion = 0.2;
			double _radioOrbital = 1.3;
			double _velocidadAngular = 0.15;
			// Items are searched in a box 4 blocks out horizontally, from 2 below to 4 above her
			// feet.
			List<ItemEntity> _items = _lvl.getEntitiesOfClass(ItemEntity.class, new net.minecraft.world.phys.AABB(_x - _rangoAtraccion, _y - 2, _z - _rangoAtraccion, _x + _rangoAtraccion, _y + _rangoAtraccion, _z + _rangoAtraccion));
			for (ItemEntity _it : _items) {
				Vec3 _target = new Vec3(_x, _y + 2.0, _z);
				Vec3 _itPos = _it.position();
				double _d = _itPos.distanceTo(_target);
				// Items more than 1.5 blocks from the point 2 above her are pulled straight toward
				// it at 0.2 blocks per tick.
				if (_d > 1.5) {
					Vec3 _v = _target.subtract(_itPos).normalize().scale(_velocidadAtraccion);
					_it.setDeltaMovement(_v);
				} else {
					// The angle comes from game time alone, so every close item sits on the same
					// spot of the 1.3-block circle. At 0.15 radians per tick, one turn takes about
					// 42 ticks.
					double _a = _lvl.getGameTime() * _velocidadAngular;
					double _nx = _x + Math.cos(_a) * _radioOrbital;
					double _nz = _z + Math.sin(_a) * _radioOrbital;
					_it.teleportTo(_nx, _y + 2.2, _nz);
					_it.setDeltaMovement(0, 0, 0);
				}
				// An item older than 400 ticks of its own life is removed, and only on the server.
				if (_it.tickCount > 400 && !_lvl.isClientSide()) {
					_it.discard();
				}
			}
		}
		if (entity instanceof SpectraltntentityEntity) {
			Level _lvl = entity.level();
			CompoundTag _nbt = entity.getPersistentData();
			// The count is read before it is bumped, so the checks below see 0 on the first tick.
			int _vTimer = _nbt.getInt("visual_tnt_timer").orElse(0);
			_nbt.putInt("visual_tnt_timer", _vTimer + 1);
			// Flash interval: every 10 ticks while the count is under 60, every 5 up to 99, then
			// every 2. That gives flashes at 0, 10 … 50, 60, 65 … 95, 100, 102 … 120.
			int _frecuencia = _vTimer < 60 ? 10 : _vTimer < 100 ? 5 : 2;
			if (_vTimer % _frecuencia == 0) {
				if (!_lvl.isClientSide()) {
					_lvl.broadcastEntityEvent(entity, (byte) 2);
				}
				if (_lvl instanceof ServerLevel _sLvl) {
					_sLvl.sendParticles(ParticleTypes.FLASH, entity.getX(), entity.getY() + entity.getBbHeight() / 2, entity.getZ(), 1, 0.0, 0.0, 0.0, 0.0);
				}
			}
			// When the count read was 121, the stored 122 is reset to 0, so one cycle covers
			// counts 0 through 121, which is 122 ticks.
			if (_vTimer > 120) {
				_nbt.putInt("visual_tnt_timer", 0);
			}
		}
	}
}
