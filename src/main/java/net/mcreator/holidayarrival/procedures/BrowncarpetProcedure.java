/*
 * Compares the head-slot item of a living entity with brown carpet. Non-living entities compare an
 * empty stack, which never matches, so they give false.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class BrowncarpetProcedure {
	/**
	 * Only the item type is compared, so the worn stack's count and components do not matter.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True when the sled wears brown carpet in its head slot.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Blocks.BROWN_CARPET.asItem();
	}
}
