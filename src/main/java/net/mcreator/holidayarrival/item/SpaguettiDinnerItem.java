/*
 * Defines a food item that restores 6 nutrition and 6 × 1.3 × 2 = 15.6 saturation, and leaves a
 * piece of paper behind once eaten.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class SpaguettiDinnerItem extends Item {
	public SpaguettiDinnerItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(6).saturationModifier(1.3f).build()).usingConvertsTo(Items.PAPER));
	}
}
