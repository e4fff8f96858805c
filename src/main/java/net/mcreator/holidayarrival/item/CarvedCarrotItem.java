/*
 * Food item with 6 nutrition and a 0.5 saturation modifier that leaves a CARVED_CARROT_2 behind
 * when eaten. A static handler on the default-components event sets the use remainder. Every
 * CARVED_CARROT stack therefore carries the remainder through its default components rather than
 * through per-stack data.
 */
package net.mcreator.holidayarrival.item;

import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.UseRemainder;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class CarvedCarrotItem extends Item {
	public CarvedCarrotItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.5f).build()));
	}

	@SubscribeEvent
	public static void modifyItemComponents(ModifyDefaultComponentsEvent event) {
		// Both registry lookups run when the event fires, so both items must already be
		// registered; the remainder is a single CARVED_CARROT_2.
		event.modify(HolidayArrivalModItems.CARVED_CARROT.get(), builder -> builder.set(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStack(HolidayArrivalModItems.CARVED_CARROT_2.get()))));
	}
}
