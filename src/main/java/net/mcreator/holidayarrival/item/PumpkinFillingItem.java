/*
 * Defines a food item that restores 4 nutrition and 4 × 0.6 × 2 = 4.8 saturation.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class PumpkinFillingItem extends Item {
	public PumpkinFillingItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.6f).build()));
	}
}
