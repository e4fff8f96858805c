/*
 * While the entity wears one of the three Leprehead helmet tiers, it calls hurtAndBreak on that
 * helmet with an amount of -2. This happens only in a server level, and a null entity stops at
 * once.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class LuckyZombieAlEstarVivaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The head slot is read once per tier. A non-living entity yields ItemStack.EMPTY, which
		// matches none of them, so nothing happens. The ServerLevel check is needed because this
		// hurtAndBreak overload takes a ServerLevel. The null player and empty break callback mean
		// no player is involved and nothing extra runs if the stack breaks.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == HolidayArrivalModItems.LEPREHEAD_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == HolidayArrivalModItems.LEPREHEADLVL_2_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == HolidayArrivalModItems.LEPREHEADLVL_3_HELMET.get())
				&& world instanceof ServerLevel _level) {
			(entity instanceof LivingEntity _livingEntity ? _livingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).hurtAndBreak(-2, _level, null, _stk -> {
			});
		}
	}
}
