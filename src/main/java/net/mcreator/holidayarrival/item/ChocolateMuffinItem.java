/*
 * A food worth 4 nutrition and 4.8 saturation, since the game grants 4 × 0.6 × 2 when it is eaten.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class ChocolateMuffinItem extends Item {
	public ChocolateMuffinItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.6f).build()));
	}
}
