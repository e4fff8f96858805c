/*
 * Food item giving 6 nutrition with a 0.6 saturation modifier, set on top of the caller's
 * properties.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class SpookyIceCreamItem extends Item {
	public SpookyIceCreamItem(Item.Properties properties) {
		super(properties.food((new FoodProperties.Builder()).nutrition(6).saturationModifier(0.6f).build()));
	}
}
