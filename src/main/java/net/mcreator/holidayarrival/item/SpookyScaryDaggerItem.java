/*
 * Sword item whose stats come from a private tool material, plus a 1.5 attack damage bonus and a
 * -2 attack speed modifier.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SpookyScaryDaggerItem extends Item {
	/**
	 * Durability 184, stone-tool drop limits, mining speed 4, no extra damage from the material,
	 * enchantability 8; repairs use the dagger repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 184, 4f, 0f, 8,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:spooky_scary_dagger_repair_items")));

	public SpookyScaryDaggerItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 1.5f, -2f));
	}
}
