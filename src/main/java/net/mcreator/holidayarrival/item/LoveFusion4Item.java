/*
 * Sword whose hits run a follow-up procedure at the struck entity's position after base hit
 * handling.
 */
package net.mcreator.holidayarrival.item;

import net.mcreator.holidayarrival.procedures.LoveFusion4AlEntidadSerGolpeadaConLaHerramientaProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class LoveFusion4Item extends Item {
	/**
	 * Durability 378, mining speed 8, no damage bonus, enchantability 22, diamond-tier drop rules;
	 * repaired from the listed tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 378, 8f, 0f, 22,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:love_fusion_4_repair_items")));

	public LoveFusion4Item(Item.Properties properties) {
		// Adds 6 attack damage and -2.4 attack speed, giving 1.6 swings per second from the base
		// speed of 4.
		super(properties.sword(TOOL_MATERIAL, 6f, -2.4f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Base handling runs first; the procedure gets only the target's level and coordinates,
		// not the entity.
		super.hurtEnemy(itemstack, entity, sourceentity);
		LoveFusion4AlEntidadSerGolpeadaConLaHerramientaProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ());
	}
}
