/*
 * Defines a food item that restores 6 nutrition and 6 × 0.6 × 2 = 7.2 saturation.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class OatCakeItem extends Item {
	public OatCakeItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).build()));
	}
}
