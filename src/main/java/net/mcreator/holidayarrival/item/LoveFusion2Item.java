/*
 * Sword whose hits run a follow-up procedure at the struck entity's position once base hit
 * handling is done.
 */
package net.mcreator.holidayarrival.item;

import net.mcreator.holidayarrival.procedures.LoveFusion2AlEntidadSerGolpeadaConLaHerramientaProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class LoveFusion2Item extends Item {
	/**
	 * Durability 378, mining speed 7, no damage bonus, enchantability 22, diamond-tier drop rules;
	 * repaired from the listed tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 378, 7f, 0f, 22,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:love_fusion_2_repair_items")));

	public LoveFusion2Item(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 6.5f, -2.4f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Base handling runs first; the procedure then gets just the target's level and
		// coordinates, never the entity or attacker.
		super.hurtEnemy(itemstack, entity, sourceentity);
		LoveFusion2AlEntidadSerGolpeadaConLaHerramientaProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
	}
}
