/*
 * Equips a newly created living entity with a Leprehead helmet in the head slot. Sometimes the
 * level 2 helmet is used instead.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LuckyZombieAlGenerarseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(HolidayArrivalModItems.LEPREHEAD_HELMET.get()));
		// The level 1 helmet is always set first, and this roll then overwrites it. A
		// Math.random() result of 0.05 gives level 2, while 0.5 keeps level 1, so about one in ten
		// get level 2.
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(HolidayArrivalModItems.LEPREHEADLVL_2_HELMET.get()));
		}
	}
}
