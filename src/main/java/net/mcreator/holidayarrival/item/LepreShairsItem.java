/*
 * Shears with 387 durability and enchantability 24, whose block breaks also run a procedure at the
 * broken block's coordinates.
 */
package net.mcreator.holidayarrival.item;

import net.mcreator.holidayarrival.procedures.LepreShairsAlRomperUnBloqueConLaHerramientaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class LepreShairsItem extends ShearsItem {
	public LepreShairsItem(Item.Properties properties) {
		super(properties.component(DataComponents.TOOL, ShearsItem.createToolProperties()).durability(387).enchantable(24));
	}

	/**
	 * Returns a flat 8 for every block state without consulting the shears tool rules set in the
	 * constructor.
	 */
	public float getDestroySpeed(ItemStack stack, BlockState blockstate) {
		return 8f;
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The base result is kept and returned unchanged, so the procedure, which runs after the
		// base break handling, cannot alter it.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		LepreShairsAlRomperUnBloqueConLaHerramientaProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return retval;
	}
}
