/*
 * Wooden bat weapon built as a sword on a private tool material. Each hit first runs the normal
 * sword hit handling, then passes the struck entity and the attacker to a separate procedure.
 */
package net.mcreator.holidayarrival.item;

import net.mcreator.holidayarrival.procedures.WoodenBatAlEntidadSerGolpeadaConLaHerramientaProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class WoodenBatItem extends Item {
	/**
	 * Durability 59, wooden-tool drop limits, mining speed 4, enchantability 15; repairs use the
	 * wooden bat repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 59, 4f, 0f, 15,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:wooden_bat_repair_items")));

	public WoodenBatItem(Item.Properties properties) {
		// Adds 1 attack damage and a -2.6 attack speed modifier, matching the stone bat's speed.
		super(properties.sword(TOOL_MATERIAL, 1f, -2.6f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Runs for each hit landed with this item, after the base hurtEnemy logic.
		WoodenBatAlEntidadSerGolpeadaConLaHerramientaProcedure.execute(entity, sourceentity);
	}
}
