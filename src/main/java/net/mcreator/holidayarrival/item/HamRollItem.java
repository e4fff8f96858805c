/*
 * Food item restoring 5 nutrition; the builder turns the 0.6 modifier into 5 × 0.6 × 2 = 6
 * saturation.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class HamRollItem extends Item {
	public HamRollItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build()));
	}
}
