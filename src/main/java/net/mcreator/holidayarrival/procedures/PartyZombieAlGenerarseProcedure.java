/*
 * Equips a spawned living entity with a cake helmet, upgrading to the level 3 helmet one time in
 * ten.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PartyZombieAlGenerarseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The base helmet is always set first, so the random branch only replaces it.
		if (entity instanceof LivingEntity _entity)
			_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(HolidayArrivalModItems.CAKEHEAD_HELMET.get()));
		// Example: Math.random() returning 0.05 gives the level 3 helmet, 0.5 keeps the base one;
		// the level 2 helmet is never chosen here.
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(HolidayArrivalModItems.CAKEHEADLVL_3_HELMET.get()));
		}
	}
}
