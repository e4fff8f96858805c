/*
 * Equips a living entity with the four cursed armor pieces, a Halloween sword in the main hand and
 * a shield in the off hand. With a one-in-five chance, it then enchants whatever is in the main
 * hand. An entity that is not a LivingEntity gets no equipment, and the enchant step then acts on
 * ItemStack.EMPTY.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class SuperHauntedArmorAlGenerarseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each slot is set on its own, so the pieces replace whatever the entity wore before.
		if (entity instanceof LivingEntity _entity)
			_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(HolidayArrivalModItems.CURSED_ARMOR_HELMET.get()));
		if (entity instanceof LivingEntity _entity)
			_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(HolidayArrivalModItems.CURSED_ARMOR_CHESTPLATE.get()));
		if (entity instanceof LivingEntity _entity)
			_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(HolidayArrivalModItems.CURSED_ARMOR_LEGGINGS.get()));
		if (entity instanceof LivingEntity _entity)
			_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(HolidayArrivalModItems.CURSED_ARMOR_BOOTS.get()));
		if (entity instanceof LivingEntity _entity) {
			// The new stack is copied and forced to a count of 1, so the hand holds exactly one
			// sword.
			ItemStack _setstack = new ItemStack(HolidayArrivalModItems.HALLOWEEN_SWORD.get()).copy();
			_setstack.setCount(1);
			_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
		}
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(Items.SHIELD).copy();
			_setstack.setCount(1);
			_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
			// The inventory is marked as changed only when the entity is a player.
			if (_entity instanceof Player _player)
				_player.getInventory().setChanged();
		}
		// Math.random() is in [0, 1), so values below 0.2 pass one time in five. The main hand is
		// read again here, so the enchantments go onto the sword set above: Sharpness level 3 and
		// Looting level 4.
		if (Math.random() < 0.2) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS),
					3);
			(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING),
					4);
		}
	}
}
