/*
 * Quick food item: 1 nutrition, zero saturation modifier, and a default food consumable cut to 0.5
 * seconds of eating.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class WheatRiceItem extends Item {
	public WheatRiceItem(Item.Properties properties) {
		super(properties.food((new FoodProperties.Builder()).nutrition(1).saturationModifier(0f).build(), Consumables.defaultFood().consumeSeconds(0.5f).build()));
	}
}
