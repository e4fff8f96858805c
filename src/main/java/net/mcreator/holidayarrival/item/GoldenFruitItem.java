/*
 * Food item restoring 3 nutrition, with saturation derived by the builder from the -0.6 modifier.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class GoldenFruitItem extends Item {
	public GoldenFruitItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(3).saturationModifier(-0.6f).build()));
	}
}
