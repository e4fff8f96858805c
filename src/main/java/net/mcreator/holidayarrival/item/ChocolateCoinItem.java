/*
 * A food worth 3 nutrition and 3 saturation (3 × 0.5 × 2), which leaves a paper item behind once
 * it is eaten.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ChocolateCoinItem extends Item {
	public ChocolateCoinItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(3).saturationModifier(0.5f).build()).usingConvertsTo(Items.PAPER));
	}
}
