/*
 * Food item restoring 3 nutrition and 3 × 0.3 × 2 = 1.8 saturation from the 0.3 modifier.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class HarvestCheeseItem extends Item {
	public HarvestCheeseItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(3).saturationModifier(0.3f).build()));
	}
}
