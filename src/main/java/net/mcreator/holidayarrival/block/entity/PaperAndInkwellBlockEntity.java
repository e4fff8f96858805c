/*
 * Gives the PAPER_AND_INKWELL block entity type nine saved slots, but opens PaperandinkwellsiMenu
 * in place of the inherited one-row chest menu.
 */
package net.mcreator.holidayarrival.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.holidayarrival.init.HolidayArrivalModBlockEntities;
import net.mcreator.holidayarrival.world.inventory.PaperandinkwellsiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class PaperAndInkwellBlockEntity extends InventoryBlockEntity {
	public PaperAndInkwellBlockEntity(BlockPos position, BlockState state) {
		super(HolidayArrivalModBlockEntities.PAPER_AND_INKWELL.get(), position, state, 9, "paper_and_inkwell");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// A new unpooled buffer carries only this block's position as the menu's extra data; the
		// slot count here is not sent.
		return new PaperandinkwellsiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}
}
