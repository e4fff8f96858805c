// Stand-in for the game's AbstractContainerMenu: its slots, the stack on the cursor, picking up and shift-moving stacks.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	public ItemStack getCarried() {
		return carried;
	}

	// Closing the menu gives the stack on the cursor back to the player.
	public void removed(Player player) {
		if (!carried.isEmpty() && !player.getInventory().add(carried))
			player.drop(carried, false);
		carried = ItemStack.EMPTY;
	}

	// Left click (button 0) takes, puts or swaps the whole stack, right click (1) takes half or puts one; QUICK_MOVE shift-moves the slot.
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		if (slotId < 0 || slotId >= slots.size())
			return;
		Slot slot = slots.get(slotId);
		if (clickType == ClickType.QUICK_MOVE) {
			ItemStack moved = quickMoveStack(player, slotId);
			while (!moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved))
				moved = quickMoveStack(player, slotId);
			return;
		}
		ItemStack inSlot = slot.getItem();
		if (carried.isEmpty()) {
			if (!inSlot.isEmpty() && slot.mayPickup(player)) {
				ItemStack taken = slot.remove(button == 0 ? inSlot.getCount() : (inSlot.getCount() + 1) / 2);
				carried = taken;
				slot.onTake(player, taken);
			}
		} else if (slot.mayPlace(carried)) {
			if (inSlot.isEmpty()) {
				int count = Math.min(button == 0 ? carried.getCount() : 1, slot.getMaxStackSize(carried));
				slot.set(carried.split(count));
			} else if (ItemStack.isSameItemSameComponents(inSlot, carried)) {
				int count = Math.min(Math.min(button == 0 ? carried.getCount() : 1, slot.getMaxStackSize(carried) - inSlot.getCount()), carried.getCount());
				if (count > 0) {
					carried.shrink(count);
					inSlot.grow(count);
					slot.setChanged();
				}
			} else if (carried.getCount() <= slot.getMaxStackSize(carried) && slot.mayPickup(player)) {
				ItemStack swapped = inSlot;
				slot.set(carried);
				carried = swapped;
			}
		}
	}

	// Merges the stack into matching stacks of slots start..end-1, then into empty ones; true when some of it moved.
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.isStackable()) {
			for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
				Slot slot = slots.get(reverse ? end - 1 - n : start + n);
				ItemStack target = slot.getItem();
				if (!target.isEmpty() && ItemStack.isSameItemSameComponents(stack, target)) {
					int room = slot.getMaxStackSize(target) - target.getCount();
					int count = Math.min(room, stack.getCount());
					if (count > 0) {
						target.grow(count);
						stack.shrink(count);
						slot.setChanged();
						moved = true;
					}
				}
			}
		}
		for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
			Slot slot = slots.get(reverse ? end - 1 - n : start + n);
			if (slot.getItem().isEmpty() && slot.mayPlace(stack)) {
				slot.set(stack.split(Math.min(stack.getCount(), slot.getMaxStackSize(stack))));
				moved = true;
				break;
			}
		}
		return moved;
	}
}
