/*
 * A hoe that shares the axe's iron-tier material values but has its own repair tag, with nearly no
 * extra damage and a fast swing.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CharmingHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 260, 6f, 0f, 20,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:charming_hoe_repair_items")));

	public CharmingHoeItem(Item.Properties properties) {
		// The 0.1 damage is added to the material's 0 bonus, and the -2 speed on the base 4.0
		// gives 2.0 swings per second.
		super(TOOL_MATERIAL, 0.1f, -2f, properties);
	}
}
