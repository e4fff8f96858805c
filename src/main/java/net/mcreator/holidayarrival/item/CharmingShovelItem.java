/*
 * A shovel on the same iron-tier material values as the other charming tools, with its own repair
 * tag passed through the ShovelItem constructor.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class CharmingShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 260, 6f, 0f, 20,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:charming_shovel_repair_items")));

	public CharmingShovelItem(Item.Properties properties) {
		// Damage 3 on the material's 0 bonus, and the -3 attack speed applied to the base 4.0
		// gives 1.0 swing per second.
		super(TOOL_MATERIAL, 3, -3f, properties);
	}
}
