/*
 * Turns the stack's "pull" value into a property number: 0.5 gives 1, 1 gives 2, and 1.5 gives 3.
 * Anything else, including a missing tag read as 0.0, gives 0.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DecoratorBowProveedorDelValorDeLaPropiedadProcedure {
	public static double execute(ItemStack itemstack) {
    // Exact double comparison works here because the charge procedure stores exactly these
    // literals, all of which are representable in binary.
    if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("pull", 0.0)) == 0.5)) {
        return 1;
    } else {
        if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("pull", 0.0)) == 1)) {
            return 2;
        } else {
            if ((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("pull", 0.0)) == 1.5))) {
                return 3;
            }
        }
    }
        return 0;
	}
}
