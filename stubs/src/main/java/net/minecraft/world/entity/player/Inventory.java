// Stand-in for the game's Inventory: 36 stacks, the selected hotbar slot, then feet, legs, chest, head and off hand.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int INVENTORY_SIZE = 36;
	private static final EquipmentSlot[] EQUIPMENT = { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD, EquipmentSlot.OFFHAND };
	public final Player player;
	private final NonNullList<ItemStack> items = NonNullList.withSize(INVENTORY_SIZE + EQUIPMENT.length, ItemStack.EMPTY);
	/**
	 * Nothing here sets this, so the main hand stays slot 0; the game lets the player switch
	 * hotbar slots.
	 */
	private int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public int getSelectedSlot() {
		return selected;
	}

	public ItemStack getSelectedItem() {
		return items.get(selected);
	}

	ItemStack getEquipment(EquipmentSlot slot) {
		for (int i = 0; i < EQUIPMENT.length; i++)
			if (EQUIPMENT[i] == slot)
				return items.get(INVENTORY_SIZE + i);
		return ItemStack.EMPTY;
	}

	void setEquipment(EquipmentSlot slot, ItemStack stack) {
		for (int i = 0; i < EQUIPMENT.length; i++)
			if (EQUIPMENT[i] == slot)
				items.set(INVENTORY_SIZE + i, stack);
	}

	public void tick() {
		for (int i = 0; i < items.size(); i++) {
			ItemStack stack = items.get(i);
			if (!stack.isEmpty())
				stack.inventoryTick(player.level(), player, i == selected ? EquipmentSlot.MAINHAND : i >= INVENTORY_SIZE ? EQUIPMENT[i - INVENTORY_SIZE] : null);
		}
	}

	public boolean add(ItemStack stack) {
		if (stack.isEmpty())
			return false;
		// Merges into matching main-inventory stacks, then fills empty slots; the game tries the
		// selected slot and off hand first, and puts damaged stacks only in empty slots.
		for (int i = 0; i < INVENTORY_SIZE && !stack.isEmpty(); i++) {
			ItemStack here = items.get(i);
			if (!here.isEmpty() && ItemStack.isSameItemSameComponents(here, stack)) {
				int moved = Math.min(stack.getCount(), getMaxStackSize(here) - here.getCount());
				if (moved > 0) {
					here.grow(moved);
					stack.shrink(moved);
				}
			}
		}
		for (int i = 0; i < INVENTORY_SIZE && !stack.isEmpty(); i++) {
			if (items.get(i).isEmpty()) {
				int moved = Math.min(stack.getCount(), getMaxStackSize(stack));
				items.set(i, stack.copyWithCount(moved));
				stack.shrink(moved);
			}
		}
		return stack.isEmpty();
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (ItemStack stack : items)
			if (predicate.test(stack))
				return true;
		return false;
	}

	@Override
	public int getContainerSize() {
		return items.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.EMPTY;
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		return ContainerHelper.removeItem(items, slot, amount);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	/**
	 * Does nothing here; the game counts each change.
	 */
	@Override
	public void setChanged() {
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
