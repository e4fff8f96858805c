// Stand-in for the game's DataComponents: the component types the mod reads and writes.
package net.minecraft.core.component;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.item.component.UseRemainder;

public class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = new DataComponentType<>("minecraft:custom_data");
	public static final DataComponentType<FoodProperties> FOOD = new DataComponentType<>("minecraft:food");
	public static final DataComponentType<Consumable> CONSUMABLE = new DataComponentType<>("minecraft:consumable");
	public static final DataComponentType<UseRemainder> USE_REMAINDER = new DataComponentType<>("minecraft:use_remainder");
	public static final DataComponentType<Tool> TOOL = new DataComponentType<>("minecraft:tool");
	public static final DataComponentType<PotionContents> POTION_CONTENTS = new DataComponentType<>("minecraft:potion_contents");
	public static final DataComponentType<ItemContainerContents> CONTAINER = new DataComponentType<>("minecraft:container");
}
