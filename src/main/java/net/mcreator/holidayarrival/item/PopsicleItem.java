/*
 * Defines a food item that restores 5 nutrition and 5 × 0.3 × 2 = 3 saturation.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class PopsicleItem extends Item {
	public PopsicleItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.3f).build()));
	}
}
