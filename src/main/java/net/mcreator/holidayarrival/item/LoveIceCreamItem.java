/*
 * Food item restoring 6 nutrition and 6 × 0.8 × 2 = 9.6 saturation from the 0.8 modifier.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class LoveIceCreamItem extends Item {
	public LoveIceCreamItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.8f).build()));
	}
}
