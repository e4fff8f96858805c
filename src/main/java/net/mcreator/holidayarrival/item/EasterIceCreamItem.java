/*
 * A food worth 6 nutrition and 9.6 saturation, since the game grants 6 × 0.8 × 2 when eaten.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class EasterIceCreamItem extends Item {
	public EasterIceCreamItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.8f).build()));
	}
}
