/*
 * Fires a one-shot blast around the given position. It wears the stack unless the user is in
 * creative, plays an explosion sound, and damages every nearby entity that is not holding an
 * Overcharged Fusion. It then drops the stack as an item entity and empties the hand that held it.
 * The damage loop runs before the hand is emptied, so a user still holding the item is spared by
 * the same check that spares other holders. It finishes with a random-coloured dust spiral around
 * the user and a chime.
 */
package net.mcreator.holidayarrival.procedures;

import java.util.Comparator;

import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OverchargedFusionAlPresionarClickDerechoEnElAireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Creative players (instabuild) pay no durability. A non-player makes the pattern yield
		// false, so it always pays 2.
		if (!(entity instanceof Player _plr ? _plr.getAbilities().instabuild : false)) {
			// hurtAndBreak needs a ServerLevel, so no durability is taken on the client.
			if (world instanceof ServerLevel _level)
				itemstack.hurtAndBreak(2, _level, null, _stkprov -> {
				});
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 3,
						(float)-1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 3, (float)-1, false);
			}
		}
		{
			// A zero-size box at the position, inflated by 10, gives a 20-block cube. Results are
			// sorted by squared distance, so nearer entities are handled first.
			Vec3 _center = new Vec3(x, y, z);
			for (Entity entityiterator : world
					.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
							.toList()) {
				// Entities holding the item in either hand fall into the empty branch and are
				// untouched. Non-living entities count as holding EMPTY, so they are hit.
				if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == HolidayArrivalModItems.OVERCHARGED_FUSION.get())
						|| ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == HolidayArrivalModItems.OVERCHARGED_FUSION.get())) {
				} else {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(HolidayArrivalModParticleTypes.APPLE_XPLOSION.get(), (entityiterator.getX()), (entityiterator.getY() + 1),
								(entityiterator.getZ()), 2, 0.35, 0.5, 0.35, 0.45);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(HolidayArrivalModParticleTypes.PAINT_BALLS.get(), (entityiterator.getX()), (entityiterator.getY() + 1),
								(entityiterator.getZ()), 6, 0.35, 0.5, 0.35, 0.45);
					// Deals 85 damage of the thorns type to every entity left after the holder
					// check, including non-living ones in range.
					entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.THORNS)), (float)85);
				}
			}
		}
		if (world instanceof ServerLevel _level) {
			// The stack passed in becomes the dropped item. A pickup delay of 70 ticks (3.5
			// seconds) stops it from being picked up straight away.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (itemstack));
			entityToSpawn.setPickUpDelay(70);
			_level.addFreshEntity(entityToSpawn);
		}
		// This compares item types, not stack identity. The main hand is checked first, so if both
		// hands hold the item only the main hand is emptied.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == (itemstack).getItem())) {
			if (entity instanceof LivingEntity _entity) {
				// An air stack is how an empty slot is written here. setChanged then marks the
				// player's inventory as modified.
				ItemStack _setstack24 = new ItemStack(Blocks.AIR).copy();
				_setstack24.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack24);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		} else {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == (itemstack).getItem())) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack28 = new ItemStack(Blocks.AIR).copy();
					_setstack28.setCount(1);
					_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack28);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
		}
		if (world instanceof ServerLevel _sLvl && entity != null) {
			int _puntos = 80; // cantidad de partículas
			double _radio = 1.2; // radio del cilindro
			double _vueltas = 3.0; // cuántas vueltas completa la espiral
			double _altura = 2.0; // altura total

			// Each point i advances progress i/80 along a helix of radius 1.2 that rises 2 blocks
			// over three turns. For i = 40, progress 0.5 gives angle 3π, so the point sits at x −
			// 1.2, z + 0 and y + 1.0. The last point, i = 79, reaches height 1.975, just short of
			// the full 2.
			for (int i = 0; i < _puntos; i++) {
				double _progreso = i / (double) _puntos;
				double _angulo = _progreso * Math.PI * 2 * _vueltas;
				double _px = entity.getX() + Math.cos(_angulo) * _radio;
				double _pz = entity.getZ() + Math.sin(_angulo) * _radio;
				double _py = entity.getY() + (_progreso * _altura);

				// Generar color RGB aleatorio con alfa
				int _r = (int) (Math.random() * 255);
				int _g = (int) (Math.random() * 255);
				int _b = (int) (Math.random() * 255);
				// Packs alpha, red, green and blue into one ARGB int. For example, r 16, g 32, b
				// 64 gives 0xFF102040.
				int _colorInt = (0xFF << 24) | (_r << 16) | (_g << 8) | _b; // 0xFF = opaco

				DustParticleOptions _dustOptions = new DustParticleOptions(_colorInt, 1.0f);
				// Count 1 with zero spread and zero speed places each dust particle exactly on its
				// computed point.
				_sLvl.sendParticles(_dustOptions, _px, _py, _pz, 1, 0, 0, 0, 0);
			}

			// The chime plays at the user's current position rather than at the passed x, y, z.
			_sLvl.playSound(null, entity.getX(), entity.getY(), entity.getZ(), SoundEvents.EXPERIENCE_ORB_PICKUP, SoundSource.PLAYERS, 0.6f, 1.2f);
		}

	}
}
