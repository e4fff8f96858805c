/*
 * Defines a food item that restores 6 nutrition and 6 × 0.8 × 2 = 9.6 saturation.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class SnowyIceCreamItem extends Item {
	public SnowyIceCreamItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.8f).build()));
	}
}
