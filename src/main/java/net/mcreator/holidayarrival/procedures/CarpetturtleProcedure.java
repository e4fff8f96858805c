/*
 * Reports whether a living entity has seagrass in its head slot; null entities give false.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class CarpetturtleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The item compared is seagrass, not a carpet; an entity that is not living falls back to
		// the empty stack and so gives false.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Blocks.SEAGRASS.asItem();
	}
}
