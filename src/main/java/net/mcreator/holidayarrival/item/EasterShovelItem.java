/*
 * A shovel with a stronger material of its own that runs an extra procedure at each block it
 * breaks, once the inherited mining handling has finished.
 */
package net.mcreator.holidayarrival.item;

import net.mcreator.holidayarrival.procedures.EasterShovelAlRomperUnBloqueConLaHerramientaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class EasterShovelItem extends ShovelItem {
	/**
	 * Iron-tier drop rules, 338 uses, mining speed 7, enchantability 16 and its own repair tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 338, 7f, 0f, 16,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:easter_shovel_repair_items")));

	public EasterShovelItem(Item.Properties properties) {
		// Damage 4 on the material's 0 bonus, and -3 leaves 1.0 swing per second from the base
		// 4.0.
		super(TOOL_MATERIAL, 4, -3f, properties);
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The inherited handling runs first, and its result is the one returned, so the procedure
		// cannot change what this call reports.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		// Only the world and the broken block's coordinates reach the procedure; the tool stack,
		// the block state and the miner are not passed on.
		EasterShovelAlRomperUnBloqueConLaHerramientaProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return retval;
	}
}
