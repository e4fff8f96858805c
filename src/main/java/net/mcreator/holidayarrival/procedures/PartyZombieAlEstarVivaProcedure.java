/*
 * Repairs a cake helmet worn on the entity's head, by any of three cake helmet items, on the
 * server only. Non-living entities read as an empty head slot, which matches none of the helmets,
 * so nothing happens for them.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PartyZombieAlEstarVivaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The head slot is re-read for each comparison; any one of the three items, with a
		// ServerLevel world, enables the repair.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == HolidayArrivalModItems.CAKEHEAD_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == HolidayArrivalModItems.CAKEHEADLVL_2_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == HolidayArrivalModItems.CAKEHEADLVL_3_HELMET.get())
				&& world instanceof ServerLevel _level) {
			// negative damage repairs the cake helmet
			(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).hurtAndBreak(-2, _level, null, _stkprov -> {
			});
		}
	}
}
