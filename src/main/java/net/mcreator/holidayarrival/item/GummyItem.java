/*
 * Food item giving 1 nutrition and no saturation, eaten in 0.5 seconds instead of the default
 * food's 1.6 seconds.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class GummyItem extends Item {
	public GummyItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(1).saturationModifier(0f).build(),
				Consumables.defaultFood().consumeSeconds(0.5f).build()));
	}
}
