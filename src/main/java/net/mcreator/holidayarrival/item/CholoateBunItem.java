/*
 * A food worth 5 nutrition and 6 saturation, since the game grants nutrition × modifier × 2 = 5 ×
 * 0.6 × 2.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CholoateBunItem extends Item {
	public CholoateBunItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build()));
	}
}
