/*
 * Sets the DATA_itswithforce synced entity data to true when the entity is a ZombiePrincessEntity,
 * then puts a vanilla zombie head in the head slot of any living entity. A null entity does
 * nothing.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.entity.ZombiePrincessEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ZombiePrincessAlGenerarseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ZombiePrincessEntity _datEntSetS)
			_datEntSetS.getEntityData().set(ZombiePrincessEntity.DATA_itswithforce, true);
		if (entity instanceof LivingEntity _entity)
			_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Blocks.ZOMBIE_HEAD));
	}
}
