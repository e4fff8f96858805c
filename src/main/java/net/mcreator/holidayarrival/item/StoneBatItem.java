/*
 * Stone bat weapon built as a sword on a private tool material. Each hit first runs the normal
 * sword hit handling, then passes the struck entity and the attacker to a separate procedure.
 */
package net.mcreator.holidayarrival.item;

import net.mcreator.holidayarrival.procedures.StoneBatAlEntidadSerGolpeadaConLaHerramientaProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class StoneBatItem extends Item {
	/**
	 * Durability 131, stone-tool drop limits, mining speed 4, no damage bonus from the material,
	 * enchantability 5; repairs use the stone bat repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 131, 4f, 0f, 5,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:stone_bat_repair_items")));

	public StoneBatItem(Item.Properties properties) {
		// Adds 2.5 attack damage and a -2.6 attack speed modifier on top of the material.
		super(properties.sword(TOOL_MATERIAL, 2.5f, -2.6f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Runs for each hit landed with this item, after the default hurtEnemy logic has finished.
		StoneBatAlEntidadSerGolpeadaConLaHerramientaProcedure.execute(entity, sourceentity);
	}
}
