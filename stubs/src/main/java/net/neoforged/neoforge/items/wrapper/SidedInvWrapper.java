// Stand-in for the loader's SidedInvWrapper: the slots a WorldlyContainer opens to one side, as an item handler.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
	protected final WorldlyContainer inv;
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	private int containerSlot(int slot) {
		int[] slots = inv.getSlotsForFace(side);
		return slot >= 0 && slot < slots.length ? slots[slot] : -1;
	}

	@Override
	public int getSlots() {
		return inv.getSlotsForFace(side).length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int index = containerSlot(slot);
		return index == -1 ? ItemStack.EMPTY : inv.getItem(index);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int index = containerSlot(slot);
		if (stack.isEmpty() || index == -1 || !inv.canPlaceItemThroughFace(index, stack, side) || !inv.canPlaceItem(index, stack))
			return stack;
		ItemStack existing = inv.getItem(index);
		if (!existing.isEmpty() && !ItemStack.isSameItemSameComponents(existing, stack))
			return stack;
		int room = Math.min(stack.getMaxStackSize(), inv.getMaxStackSize(stack)) - existing.getCount();
		if (room <= 0)
			return stack;
		int moved = Math.min(room, stack.getCount());
		if (!simulate) {
			inv.setItem(index, stack.copyWithCount(existing.getCount() + moved));
			inv.setChanged();
		}
		return moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int index = containerSlot(slot);
		if (amount <= 0 || index == -1)
			return ItemStack.EMPTY;
		ItemStack existing = inv.getItem(index);
		if (existing.isEmpty() || !inv.canTakeItemThroughFace(index, existing, side))
			return ItemStack.EMPTY;
		int taken = Math.min(amount, existing.getCount());
		if (simulate)
			return existing.copyWithCount(taken);
		ItemStack result = inv.removeItem(index, taken);
		inv.setChanged();
		return result;
	}
}
