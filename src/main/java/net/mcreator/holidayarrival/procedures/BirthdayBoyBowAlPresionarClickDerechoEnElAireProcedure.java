/*
 * Drives the bow's draw animation by writing a "pull" stage into the item's custom data. Creative
 * players need no ammunition, while others need a candle arrow somewhere in their inventory;
 * without one, nothing changes. Each branch starts a chain of delayed server tasks. The release
 * procedure resets the value to 0, and BirthdayBoyBowProveedorDelValorDeLaPropiedadProcedure turns
 * it into a model index.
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

public class BirthdayBoyBowAlPresionarClickDerechoEnElAireProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Advance the "pull" stage 0.5 -> 1 -> 1.5 every 10 ticks while still drawn
		if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getAbilities().instabuild)) {
			// The chain starts only from stage 0, so further right-click events during an ongoing
			// draw do not start a second chain.
			if ((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getDoubleOr("pull", 0)) == 0) {
				{
					String _setval = "pull";
					double _setnumval = 0.5;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
				}
				// Each delayed step writes its stage only if "pull" is still non-zero. A release
				// in between resets it to 0, and the later steps then leave it at 0.
				HolidayArrivalMod.queueServerWork(10, () -> {
					if (!((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getDoubleOr("pull", 0)) == 0)) {
						{
							String _setval = "pull";
							double _setnumval = 1;
							CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
						}
					}
					// This task is queued from inside the first one, whatever that check found. It
					// therefore runs 20 ticks after the draw began: 0.5 at tick 0, 1 at tick 10,
					// 1.5 at tick 20.
					HolidayArrivalMod.queueServerWork(10, () -> {
						if (!((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getDoubleOr("pull", 0)) == 0)) {
							{
								String _setval = "pull";
								double _setnumval = 1.5;
								CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
							}
						}
					});
				});
			}
		} else {
			// Matching is by item type only: any stack holding the candle arrow item counts,
			// whatever its size or data.
			if (entity instanceof Player _plr ? _plr.getInventory().contains(itemstack2 -> itemstack2.is(new ItemStack(HolidayArrivalModItems.CANDLE_ARROW.get()).getItem())) : false) {
				if ((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getDoubleOr("pull", 0)) == 0) {
					{
						String _setval = "pull";
						double _setnumval = 0.5;
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
					}
					HolidayArrivalMod.queueServerWork(10, () -> {
						if (!((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getDoubleOr("pull", 0)) == 0)) {
							{
								String _setval = "pull";
								double _setnumval = 1;
								CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
							}
						}
						HolidayArrivalMod.queueServerWork(10, () -> {
							if (!((((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getDoubleOr("pull", 0)) == 0)) {
								{
									String _setval = "pull";
									double _setnumval = 1.5;
									CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
								}
							}
						});
					});
				}
			}
		}
	}
}
