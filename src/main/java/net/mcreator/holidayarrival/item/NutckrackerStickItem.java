/*
 * Item that only forwards each inventory tick to a procedure, handing it the server level, the
 * holder's x, y and z, the holder and this stack, after the base tick.
 */
package net.mcreator.holidayarrival.item;

import javax.annotation.Nullable;

import net.mcreator.holidayarrival.procedures.NutckrackerStickAlEstarEnElInventarioProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class NutckrackerStickItem extends Item {
	public NutckrackerStickItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Runs in every slot, as equipmentSlot is not checked; the holder may be any entity
		// carrying the stack.
		NutckrackerStickAlEstarEnElInventarioProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
	}
}
