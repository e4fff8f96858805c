/*
 * Gives a living entity a fresh SPOOKY_SCARY_DAGGER in both the main hand and the off hand,
 * replacing whatever it was holding. Entities that are not living are left unchanged.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HalloweenSkeletonAlGenerarseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// Each hand gets its own new stack, so the two hands never share one ItemStack object.
			// The count is set to 1 explicitly.
			ItemStack _setstack = new ItemStack(HolidayArrivalModItems.SPOOKY_SCARY_DAGGER.get()).copy();
			_setstack.setCount(1);
			_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
			ItemStack _setstackOffHand = new ItemStack(HolidayArrivalModItems.SPOOKY_SCARY_DAGGER.get()).copy();
			_setstackOffHand.setCount(1);
			_entity.setItemInHand(InteractionHand.OFF_HAND, _setstackOffHand);
			// For players, marking the inventory changed makes the new hand items count as an
			// inventory update.
			if (_entity instanceof Player _player)
				_player.getInventory().setChanged();
		}
	}
}
