/*
 * Food item restoring 8 nutrition with a 0.8 saturation modifier, nothing more.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class BallinItem extends Item {
	public BallinItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.8f).build()));
	}
}
