/*
 * A pickaxe built on plain Item, where the pickaxe() property call supplies the mining rules and
 * attack attributes instead of a pickaxe subclass.
 */
package net.mcreator.holidayarrival.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CharmingPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 260, 6f, 0f, 20,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:charming_pickaxe_repair_items")));

	public CharmingPickaxeItem(Item.Properties properties) {
		// Damage 3 plus the material's 0 bonus, and the -3 attack speed on the base 4.0 leaves 1.0
		// swing per second.
		super(properties.pickaxe(TOOL_MATERIAL, 3, -3f));
	}
}
