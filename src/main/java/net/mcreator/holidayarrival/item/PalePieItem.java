/*
 * Defines a food item that restores 8 nutrition and 8 × 1.2 × 2 = 19.2 saturation.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class PalePieItem extends Item {
	public PalePieItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(8).saturationModifier(1.2f).build()));
	}
}
