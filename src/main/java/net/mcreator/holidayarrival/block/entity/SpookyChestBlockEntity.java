/*
 * Gives the SPOOKY_CHEST block entity type twenty-seven saved slots and opens SpookyChestGUIMenu
 * in place of the inherited one-row chest menu.
 */
package net.mcreator.holidayarrival.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.holidayarrival.init.HolidayArrivalModBlockEntities;
import net.mcreator.holidayarrival.world.inventory.SpookyChestGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class SpookyChestBlockEntity extends InventoryBlockEntity {
	public SpookyChestBlockEntity(BlockPos position, BlockState state) {
		// 27 sets both the stored slot count and the index range exposed on every face, 0 through
		// 26.
		super(HolidayArrivalModBlockEntities.SPOOKY_CHEST.get(), position, state, 27, "spooky_chest");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// A new unpooled buffer carries only this block's position as the menu's extra data.
		return new SpookyChestGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
