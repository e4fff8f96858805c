/*
 * Item whose only behaviour is to run a procedure on each inventory tick for the entity carrying
 * it, passing the server level, that entity's coordinates, the entity and this stack.
 */
package net.mcreator.holidayarrival.item;

import javax.annotation.Nullable;

import net.mcreator.holidayarrival.procedures.HallowitchCardProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class HallowitchCardItem extends Item {
	public HallowitchCardItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Runs after the base tick; equipmentSlot is never checked, so this fires wherever the
		// stack sits.
		HallowitchCardProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
	}
}
