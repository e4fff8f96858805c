/*
 * A food worth 4 nutrition and 6.4 saturation, since the game grants 4 × 0.8 × 2 on eating.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CobItem extends Item {
	public CobItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.8f).build()));
	}
}
