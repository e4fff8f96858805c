/*
 * A sword on plain Item, where the sword() property call turns the properties into a weapon using
 * its own material.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CharmingSwordItem extends Item {
	/**
	 * Matches the other charming tools except that its mining speed is 4 instead of 6.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 260, 4f, 0f, 20,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:charming_sword_repair_items")));

	public CharmingSwordItem(Item.Properties properties) {
		// Damage 5 plus the 0 bonus, and the -2.2 speed on the base 4.0 gives 1.8 swings per
		// second.
		super(properties.sword(TOOL_MATERIAL, 5, -2.2f));
	}
}
