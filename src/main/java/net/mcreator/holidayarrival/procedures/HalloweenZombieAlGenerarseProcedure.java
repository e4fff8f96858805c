/*
 * Puts a new PUMPHEAD_HELMET into a living entity's head slot, overwriting any existing headwear.
 * Other entities are left unchanged.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HalloweenZombieAlGenerarseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _living)
			_living.setItemSlot(EquipmentSlot.HEAD, new ItemStack(HolidayArrivalModItems.PUMPHEAD_HELMET.get()));
	}
}
