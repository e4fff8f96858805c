/*
 * A food worth 4 nutrition and 12 saturation, since the game grants 4 × 1.5 × 2 when eaten.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class GingerCookieItem extends Item {
	public GingerCookieItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(1.5f).build()));
	}
}
