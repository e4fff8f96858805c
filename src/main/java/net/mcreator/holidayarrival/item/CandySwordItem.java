/*
 * Iron-tier sword that, after the normal hit handling, runs a procedure on each entity it strikes.
 */
package net.mcreator.holidayarrival.item;

import net.mcreator.holidayarrival.procedures.CandySwordAlEntidadSerGolpeadaConLaHerramientaProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class CandySwordItem extends Item {
	/**
	 * Iron-tier drop rules, 345 durability, mining speed 4, no extra attack damage bonus,
	 * enchantability 12, and repair with items in the candy_sword_repair_items tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 345, 4, 0, 12,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:candy_sword_repair_items")));

	public CandySwordItem(Item.Properties properties) {
		// Adds 5 attack damage plus the material's 0 bonus, and -2.4 to the player's base attack
		// speed of 4, giving 1.6 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 5, -2.4f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super runs first so the default hit handling happens before the procedure; only the
		// struck entity is passed on, not the attacker or the stack.
		super.hurtEnemy(itemstack, entity, sourceentity);
		CandySwordAlEntidadSerGolpeadaConLaHerramientaProcedure.execute(entity);
	}
}
