package net.mcreator.holidayarrival.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class CarpetpandaProcedure {
	/**
	 * Exact bamboo match. Non-living entities read an empty stack and never match, and a null
	 * entity gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Collector sled: like Carpetturtle (seagrass) and Carpetwandering (lapis), a themed item
		// worn in the head slot.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.BAMBOO;
	}
}
