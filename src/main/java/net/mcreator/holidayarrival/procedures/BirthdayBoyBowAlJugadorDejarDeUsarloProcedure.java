/*
 * Resets the bow's stored "pull" stage to 0 when the player releases it. This stops any queued
 * draw steps and returns the model property to 0.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BirthdayBoyBowAlJugadorDejarDeUsarloProcedure {
	public static void execute(ItemStack itemstack) {
		{
			String _setval = "pull";
			double _setnumval = 0;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
		}
	}
}
