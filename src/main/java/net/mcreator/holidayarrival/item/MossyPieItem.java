/*
 * Defines a food item that restores 8 nutrition and 8 × 1.3 × 2 = 20.8 saturation.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class MossyPieItem extends Item {
	public MossyPieItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(8).saturationModifier(1.3f).build()));
	}
}
