package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Food item restoring 7 nutrition with a 0.6 saturation modifier.
 */
public class CarrotCakeItem extends Item {
	public CarrotCakeItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(7).saturationModifier(0.6f).build()));
	}
}
