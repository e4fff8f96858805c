/*
 * A food worth 2 nutrition and 6.4 saturation (2 × 1.6 × 2), and the player can eat it even with a
 * full hunger bar.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class DecoratedMarquesitaItem extends Item {
	public DecoratedMarquesitaItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(2).saturationModifier(1.6f).alwaysEdible().build()));
	}
}
