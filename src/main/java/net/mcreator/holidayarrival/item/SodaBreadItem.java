/*
 * Defines a food item that restores 8 nutrition and 8 × 0.6 × 2 = 9.6 saturation.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class SodaBreadItem extends Item {
	public SodaBreadItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.6f).build()));
	}
}
