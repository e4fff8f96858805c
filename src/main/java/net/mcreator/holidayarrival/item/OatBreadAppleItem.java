/*
 * Defines a food item that restores 7 nutrition and 7 × 0.6 × 2 = 8.4 saturation.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class OatBreadAppleItem extends Item {
	public OatBreadAppleItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(7).saturationModifier(0.6f).build()));
	}
}
