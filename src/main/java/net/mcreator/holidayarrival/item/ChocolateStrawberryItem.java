/*
 * A food worth 4 nutrition and 4.8 saturation (4 × 0.6 × 2), the same values as the chocolate
 * muffin.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class ChocolateStrawberryItem extends Item {
	public ChocolateStrawberryItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.6f).build()));
	}
}
