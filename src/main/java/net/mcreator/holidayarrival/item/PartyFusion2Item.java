/*
 * Defines a sword that, after each hit, runs a separately defined procedure with the target's
 * level, the target and the attacker.
 */
package net.mcreator.holidayarrival.item;

import net.mcreator.holidayarrival.procedures.PartyFusion2AlEntidadSerGolpeadaConLaHerramientaProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class PartyFusion2Item extends Item {
	/**
	 * This material drops blocks like a diamond tool, lasts 467 uses, adds no damage bonus, has
	 * enchantability 14 and is repaired with items in its tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 467, 6f, 0f, 14,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:party_fusion_2_repair_items")));

	public PartyFusion2Item(Item.Properties properties) {
		// Damage 6.5 plus the player's base 1 gives 7.5 per hit. Speed −2.4 against the base 4
		// gives 1.6 swings per second.
		super(properties.sword(TOOL_MATERIAL, 6.5f, -2.4f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		PartyFusion2AlEntidadSerGolpeadaConLaHerramientaProcedure.execute(entity.level(), entity, sourceentity);
	}
}
