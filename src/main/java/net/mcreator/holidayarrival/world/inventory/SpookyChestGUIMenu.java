/*
 * Opens the spooky chest's block entity as a menu. The position from the open packet selects the
 * container, whose slots come first, then the player's 27 main slots and 9 hotbar slots.
 * Shift-click moves whole stacks across that boundary, and the menu remains open while the
 * container's stillValid holds.
 */
package net.mcreator.holidayarrival.world.inventory;

import net.mcreator.holidayarrival.init.HolidayArrivalModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Spooky chest: the 27 slots of the chest block entity, laid out as a vanilla single chest.
public class SpookyChestGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container container;

	public SpookyChestGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HolidayArrivalModMenus.SPOOKY_CHEST_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Falls back to an empty 27-slot SimpleContainer when no position is sent or the block
		// entity is not a Container, keeping indices 0 to 26 valid.
		this.container = pos != null && world.getBlockEntity(pos) instanceof Container _container ? _container : new SimpleContainer(27);
		// Index sj + si*9 gives row-major order. For example, si=1, sj=3 is chest slot 12 at (62,
		// 36), with the chest's 18-pixel spacing.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(container, sj + si * 9, 8 + sj * 18, 18 + si * 18));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return this.container.stillValid(player);
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			// Menu indices 0 to 26 are the chest and 27 to 62 the player's. Chest stacks go to the
			// player from the hotbar end, and player stacks fill the chest from slot 0.
			if (index < 27) {
				if (!this.moveItemStackTo(itemstack1, 27, this.slots.size(), true))
					return ItemStack.EMPTY;
			} else if (!this.moveItemStackTo(itemstack1, 0, 27, false)) {
				return ItemStack.EMPTY;
			}
			if (itemstack1.isEmpty())
				slot.set(ItemStack.EMPTY);
			else
				slot.setChanged();
			// An unchanged count means the move failed, and EMPTY ends the shift-click.
			if (itemstack1.getCount() == itemstack.getCount())
				return ItemStack.EMPTY;
			slot.onTake(playerIn, itemstack1);
		}
		return itemstack;
	}
}
