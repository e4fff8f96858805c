/*
 * Reports whether a living entity has lapis lazuli in its head slot; null entities give false.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class CarpetwanderingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This compares against an item rather than a block's item form. An entity that is not
		// living uses the empty stack and fails.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.LAPIS_LAZULI;
	}
}
