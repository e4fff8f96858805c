/*
 * A food worth 10 nutrition that adds no saturation, since saturation is 10 × 0 × 2 = 0.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class ChocolateCarrotItem extends Item {
	public ChocolateCarrotItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(10).saturationModifier(0f).build()));
	}
}
