/*
 * A food worth 6 nutrition and 7.2 saturation, since the game grants 6 × 0.6 × 2 when eaten.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CloverMuffinItem extends Item {
	public CloverMuffinItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).build()));
	}
}
