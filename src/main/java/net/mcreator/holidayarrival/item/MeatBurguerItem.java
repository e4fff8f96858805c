/*
 * Defines a food item that restores 12 nutrition and 12 × 2 × 2 = 48 saturation.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class MeatBurguerItem extends Item {
	public MeatBurguerItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(12).saturationModifier(2f).build()));
	}
}
