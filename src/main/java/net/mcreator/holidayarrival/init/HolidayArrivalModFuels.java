/*
 * Gives two of the mod's wooden items a furnace burn time through the fuel event, while any other
 * item keeps whatever burn time the event already holds.
 */
package net.mcreator.holidayarrival.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class HolidayArrivalModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.getItem() == HolidayArrivalModItems.WOODEN_BAT.get()) {
			// 300 ticks is 15 seconds, which covers one and a half standard 200-tick smelts.
			event.setBurnTime(300);
		} else if (itemstack.getItem() == HolidayArrivalModItems.WOODEN_SCEPTER.get()) {
			event.setBurnTime(300);
		}
	}
}
