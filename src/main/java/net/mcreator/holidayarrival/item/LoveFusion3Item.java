/*
 * Sword whose hits run a follow-up procedure at the struck entity's position after the base hit
 * handling.
 */
package net.mcreator.holidayarrival.item;

import net.mcreator.holidayarrival.procedures.LoveFusion3AlEntidadSerGolpeadaConLaHerramientaProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class LoveFusion3Item extends Item {
	/**
	 * Durability 364, mining speed 7, no damage bonus, enchantability 26, diamond-tier drop rules;
	 * repaired from the listed tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 364, 7f, 0f, 26,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:love_fusion_3_repair_items")));

	public LoveFusion3Item(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 6.5f, -2.4f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Base handling runs first; the procedure receives only the target's level and x, y, z,
		// not the entity or attacker.
		super.hurtEnemy(itemstack, entity, sourceentity);
		LoveFusion3AlEntidadSerGolpeadaConLaHerramientaProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
	}
}
