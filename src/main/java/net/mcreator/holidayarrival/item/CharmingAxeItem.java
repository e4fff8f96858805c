/*
 * A hand-held axe whose wear, mining tier and repair come from a private tool material, and whose
 * hit damage and swing speed are set in the constructor.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CharmingAxeItem extends AxeItem {
	/**
	 * Blocks in the iron-incorrect tag drop nothing when mined with it; it has 260 uses, mining
	 * speed 6, no damage bonus, enchantability 20, and is repaired with items in the named tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 260, 6f, 0f, 20,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:charming_axe_repair_items")));

	public CharmingAxeItem(Item.Properties properties) {
		// Damage 8 is added to the material's 0 bonus, and the -3.1 speed comes off the player's
		// base 4.0, for 0.9 swings per second.
		super(TOOL_MATERIAL, 8, -3.1f, properties);
	}
}
