/*
 * A food worth 3 nutrition and 6 saturation (3 × 1 × 2) that is eaten faster than default foods.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class FriedEggBlueItem extends Item {
	public FriedEggBlueItem(Item.Properties properties) {
		// A custom consumable based on default food eating replaces the standard one so that the
		// 1.5 second eating time takes effect.
		super(properties.food(new FoodProperties.Builder().nutrition(3).saturationModifier(1f).build(),
				Consumables.defaultFood().consumeSeconds(1.5F).build()));
	}
}
