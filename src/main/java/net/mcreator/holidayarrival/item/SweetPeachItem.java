/*
 * Food item giving 5 nutrition with a 0.8 saturation modifier, added onto the caller's properties.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class SweetPeachItem extends Item {
	public SweetPeachItem(Item.Properties properties) {
		super(properties.food((new FoodProperties.Builder()).nutrition(5).saturationModifier(0.8f).build()));
	}
}
