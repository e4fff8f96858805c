/*
 * Runs a three-stage charge on the item stack. When the stored "pull" value is 0, it is set to
 * 0.5. After a queued delay of 10 it becomes 1, and after another 10 it becomes 1.5; each later
 * stage is skipped if pull was reset to 0 in the meantime. Creative players skip the ammo check,
 * while everyone else needs a HEART_ARROW in their inventory.
 * DecoratorBowProveedorDelValorDeLaPropiedadProcedure reads the same "pull" value and maps it to
 * 1, 2 or 3.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.HolidayArrivalMod;
import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class DecoratorBowAlPresionarClickDerechoEnElAireProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
    if (entity instanceof Player player && player.getAbilities().instabuild) {
    // A missing tag reads as 0.0, so a fresh bow starts the charge. A bow already at 0.5, 1 or 1.5
    // is left alone, so repeated clicks while charging do not queue a second chain.
    if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("pull", 0.0)) == 0)) {
    String tagName = "pull";
    double tagValue = 0.5;
    CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(tagName, tagValue));
    HolidayArrivalMod.queueServerWork(10, () -> {
            // The value only advances if pull is still non-zero, so a reset to 0 during the delay
            // stops this stage.
            if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("pull", 0.0)) != 0)) {
            String tagName2 = "pull";
            double tagValue2 = 1;
            CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(tagName2, tagValue2));
        }
        // This is queued outside the check above, so the 1.5 stage is still scheduled (20 after
        // the click) even when the 1 stage was skipped. It makes its own non-zero check.
        HolidayArrivalMod.queueServerWork(10, () -> {
                    if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("pull", 0.0)) != 0)) {
                    String tagName1 = "pull";
                    double tagValue1 = 1.5;
                    CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(tagName1, tagValue1));
                }
        });
        });
        }
    } else {
    // A non-Player entity also lands here, and hasEntityInInventory returns false for it, so
    // nothing happens.
    if ((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("pull", 0.0)) == 0)
        && hasEntityInInventory(entity, new ItemStack(HolidayArrivalModItems.HEART_ARROW.get())))) {
    String tagName = "pull";
    double tagValue = 0.5;
    CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(tagName, tagValue));
    HolidayArrivalMod.queueServerWork(10, () -> {
    if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("pull", 0.0)) != 0)) {
                String tagName1 = "pull";
                double tagValue1 = 1;
                CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(tagName1, tagValue1));
            }
    HolidayArrivalMod.queueServerWork(10, () -> {
    if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("pull", 0.0)) != 0)) {
                String tagName2 = "pull";
                double tagValue2 = 1.5;
                CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(tagName2, tagValue2));
            }
            });
            });
            }
        }
	}

	/**
	 * Matches by item type only, through ItemStack.isSameItem, so count and components are
	 * ignored; empty slots are skipped.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _plr) {
			return _plr.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		}
		return false;
	}
}
