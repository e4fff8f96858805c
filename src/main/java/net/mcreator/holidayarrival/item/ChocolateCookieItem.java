/*
 * A food worth 3 nutrition and 7.2 saturation, since the game grants nutrition × modifier × 2 = 3
 * × 1.2 × 2.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class ChocolateCookieItem extends Item {
	public ChocolateCookieItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(3).saturationModifier(1.2f).build()));
	}
}
