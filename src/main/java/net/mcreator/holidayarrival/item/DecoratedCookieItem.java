/*
 * A food worth 6 nutrition but no saturation at all, because its modifier is 0.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class DecoratedCookieItem extends Item {
	public DecoratedCookieItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0f).build()));
	}
}
