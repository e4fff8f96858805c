/*
 * Food item that stacks to 16, gives 9 nutrition with a 0.1 saturation modifier, and leaves a
 * stick once eaten.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class SteakAForkedItem extends Item {
	public SteakAForkedItem(Item.Properties properties) {
		super(properties.stacksTo(16).food((new FoodProperties.Builder()).nutrition(9).saturationModifier(0.1f).build()).usingConvertsTo(Items.STICK));
	}
}
