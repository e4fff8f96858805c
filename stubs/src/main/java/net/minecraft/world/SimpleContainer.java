// Stand-in for the game's SimpleContainer: a list of stacks that tells its listeners of changes.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;
	private final List<ContainerListener> listeners = new ArrayList<>();

	public SimpleContainer(int size) {
		this.items = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	public void addListener(ContainerListener listener) {
		listeners.add(listener);
	}

	public NonNullList<ItemStack> getItems() {
		return items;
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
		ItemStack result = ContainerHelper.removeItem(items, slot, amount);
		if (!result.isEmpty())
			setChanged();
		return result;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		// The stack is stored as given, where the game trims its count to the container's stack
		// size limit.
		items.set(slot, stack);
		setChanged();
	}

	@Override
	public void setChanged() {
		for (ContainerListener listener : listeners)
			listener.containerChanged(this);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
