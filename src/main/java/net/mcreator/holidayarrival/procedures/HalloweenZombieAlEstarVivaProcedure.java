/*
 * If the entity's head slot holds one of the three pumphead helmet items and the world is a
 * ServerLevel, calls hurtAndBreak on that helmet stack with an amount of -2. A non-living entity
 * reads as an empty stack and never matches. On the client side, nothing happens.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HalloweenZombieAlEstarVivaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The head slot is read again for each comparison and once more for the call. Because the
		// amount is negative, it moves the stack's damage value down rather than adding wear, and
		// the empty consumer means no callback runs if the item breaks.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == HolidayArrivalModItems.PUMPHEAD_HELMET.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getItem() == HolidayArrivalModItems.PUMPHEADLVL_2_HELMET.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getItem() == HolidayArrivalModItems.PUMPHEADLVL_3_HELMET.get())
				&& world instanceof ServerLevel _level) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).hurtAndBreak(-2, _level, null, _stkprov -> {
			});
		}
	}
}
