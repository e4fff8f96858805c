/*
 * Around a point, gives every undead entity except a ZombiePrincessEntity the full charming set:
 * helmet, chestplate, leggings, boots and a charming sword in the main hand. Entities are gathered
 * from a box around the point and handled nearest first. Each of the five slots is checked on its
 * own, and only a slot that lacks its matching item gets a sound, a particle burst and the new
 * item. A living entity that already wears the whole set therefore gets no effects on later calls.
 * Sounds and particles play at the given point, not at the entity being equipped.
 */
package net.mcreator.holidayarrival.procedures;

import java.util.Comparator;

import net.mcreator.holidayarrival.entity.ZombiePrincessEntity;
import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ZombiePrincessAlEstarVivaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The box starts as a point at center and inflate(7) grows it by 7 on every side, so
		// center (0, 64, 0) covers x from -7 to 7, y from 57 to 71 and z from -7 to 7.
		Vec3 center = new Vec3(x, y, z);
		// The filter accepts every entity, so the undead check below does all the selecting;
		// sorting by squared distance to the center makes the nearest entities receive their items
		// first.
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(7), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center))).toList()) {
			// Any ZombiePrincessEntity is excluded, so princesses in range are never changed by
			// this loop.
			if (entityiterator.getType().is(EntityTypeTags.UNDEAD) && !(entityiterator instanceof ZombiePrincessEntity)) {
				// A non-living entity reads as ItemStack.EMPTY, whose item never equals the
				// helmet, so it still gets the sound and particles even though no item can be set
				// on it below.
				if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != HolidayArrivalModItems.CHARMING_ARMOR_HELMET.get()) {
					{
						// The pitch of -1.4 is cast to float and passed as given; the server
						// branch sends the sound to nearby players, and the client branch only
						// plays it locally.
						Level _level = world instanceof Level ? (Level) world : null;
						if (_level != null) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, (float) -1.4);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, (float) -1.4, false);
							}
						}
					}
					// 25 particles at one block above the point, shifted half a block in x and z;
					// the later bursts drop to y+0.5, y+0.25 and y+0.05 for chest, legs and feet.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(HolidayArrivalModParticleTypes.RED_BRIGHT_PARTICLE.get(), (x + 0.5), (y + 1), (z + 0.5), 25, 0.35, 0.45, 0.35, 0.4);
					// A new one-item stack replaces whatever was in the head slot; this code does
					// not drop the old item.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(HolidayArrivalModItems.CHARMING_ARMOR_HELMET.get()));
				}
				// The chestplate is checked separately, so an entity missing only this piece
				// triggers only this block.
				if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() != HolidayArrivalModItems.CHARMING_ARMOR_CHESTPLATE.get()) {
					{
						Level _level = world instanceof Level ? (Level) world : null;
						if (_level != null) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, (float) -1.4);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, (float) -1.4, false);
							}
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(HolidayArrivalModParticleTypes.RED_BRIGHT_PARTICLE.get(), (x + 0.5), (y + 0.5), (z + 0.5), 25, 0.35, 0.45, 0.35, 0.4);
					if (entityiterator instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(HolidayArrivalModItems.CHARMING_ARMOR_CHESTPLATE.get()));
				}
				// The leggings follow the same check, effect and replace pattern, with the
				// particles lower down.
				if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() != HolidayArrivalModItems.CHARMING_ARMOR_LEGGINGS.get()) {
					{
						Level _level = world instanceof Level ? (Level) world : null;
						if (_level != null) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, (float) -1.4);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, (float) -1.4, false);
							}
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(HolidayArrivalModParticleTypes.RED_BRIGHT_PARTICLE.get(), (x + 0.5), (y + 0.25), (z + 0.5), 25, 0.35, 0.45, 0.35, 0.4);
					if (entityiterator instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(HolidayArrivalModItems.CHARMING_ARMOR_LEGGINGS.get()));
				}
				// The boots use the lowest particle height, y+0.05.
				if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() != HolidayArrivalModItems.CHARMING_ARMOR_BOOTS.get()) {
					{
						Level _level = world instanceof Level ? (Level) world : null;
						if (_level != null) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, (float) -1.4);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, (float) -1.4, false);
							}
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(HolidayArrivalModParticleTypes.RED_BRIGHT_PARTICLE.get(), (x + 0.5), (y + 0.05), (z + 0.5), 25, 0.35, 0.45, 0.35, 0.4);
					if (entityiterator instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(HolidayArrivalModItems.CHARMING_ARMOR_BOOTS.get()));
				}
				// The sword is compared against the main hand, not an armor slot, and its particle
				// burst uses the same height as the boots.
				if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() != HolidayArrivalModItems.CHARMING_SWORD.get()) {
					{
						Level _level = world instanceof Level ? (Level) world : null;
						if (_level != null) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, (float) -1.4);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:charm_equip")), SoundSource.HOSTILE, 1, (float) -1.4, false);
							}
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(HolidayArrivalModParticleTypes.RED_BRIGHT_PARTICLE.get(), (x + 0.5), (y + 0.05), (z + 0.5), 25, 0.35, 0.45, 0.35, 0.4);
					if (entityiterator instanceof LivingEntity _entity) {
						// The copy of a fresh stack, set to a count of 1, still holds a single
						// sword; setItemInHand then replaces the main-hand item.
						ItemStack _setstack = new ItemStack(HolidayArrivalModItems.CHARMING_SWORD.get()).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						// Only a Player has an inventory to mark as changed; other living entities
						// skip this step.
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				}
			}
		}
	}
}
