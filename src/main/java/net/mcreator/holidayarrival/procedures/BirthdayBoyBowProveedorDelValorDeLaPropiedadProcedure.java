/*
 * Converts the bow's stored "pull" stage into a model property value for choosing its draw
 * texture.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class BirthdayBoyBowProveedorDelValorDeLaPropiedadProcedure {
	public static double execute(ItemStack itemstack) {
		double pulled = 0;
		// Map the stored "pull" stage to a model property value
		if ((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getDoubleOr("pull", 0)) == 0.5) {
			// The exact double comparisons hold because the right-click procedure only ever writes
			// the literals 0.5, 1 and 1.5. For example, 1 becomes 2, and any missing or other
			// value becomes 0.
			return 1;
		} else if ((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getDoubleOr("pull", 0)) == 1) {
			return 2;
		} else if ((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getDoubleOr("pull", 0)) == 1.5) {
			return 3;
		}
		return 0;
	}
}
