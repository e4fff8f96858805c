/*
 * A food worth 8 nutrition and 14.4 saturation (8 × 0.9 × 2), the most saturation of the foods
 * here.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class ColoredStroopwafelItem extends Item {
	public ColoredStroopwafelItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.9f).build()));
	}
}
