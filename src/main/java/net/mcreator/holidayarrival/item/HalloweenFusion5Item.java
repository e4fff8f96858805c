/*
 * Sword whose hits also run a follow-up procedure on the struck entity after the base hit
 * handling.
 */
package net.mcreator.holidayarrival.item;

import net.mcreator.holidayarrival.procedures.HalloweenFusion5AlEntidadSerGolpeadaConLaHerramientaProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class HalloweenFusion5Item extends Item {
	/**
	 * Durability 356, mining speed 6, no extra damage bonus, enchantability 16, iron-tier drop
	 * rules; repaired with items from the listed tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 356, 6f, 0f, 16,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:halloween_fusion_5_repair_items")));

	public HalloweenFusion5Item(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 6.5f, -2.4f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Base handling runs first; the procedure then gets the target's level and the target
		// itself, never the attacker.
		super.hurtEnemy(itemstack, entity, sourceentity);
		HalloweenFusion5AlEntidadSerGolpeadaConLaHerramientaProcedure.execute(entity.level(), entity);
	}
}
