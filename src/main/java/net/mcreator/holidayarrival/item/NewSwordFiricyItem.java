/*
 * Sword that, after the base hit handling, runs a procedure with the target's level and position,
 * the target and the attacker, so the procedure can act on both entities.
 */
package net.mcreator.holidayarrival.item;

import net.mcreator.holidayarrival.procedures.NewSwordFiricyAlEntidadSerGolpeadaConLaHerramientaProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class NewSwordFiricyItem extends Item {
	// Material values are HalloweenFusion5Item's (no values for this sword in the tree).
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 356, 6f, 0f, 16,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:new_sword_firicy_repair_items")));

	public NewSwordFiricyItem(Item.Properties properties) {
		// 6.5 plus the material's 0 and the player's base 1 gives 7.5 attack damage; -2.4 on the
		// base speed of 4 gives 1.6 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 6.5f, -2.4f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// entity is the one struck and sourceentity the wielder; the coordinates and level are
		// taken from the struck entity.
		NewSwordFiricyAlEntidadSerGolpeadaConLaHerramientaProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, sourceentity);
	}
}
