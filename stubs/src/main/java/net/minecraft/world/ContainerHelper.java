// Stand-in for the game's ContainerHelper: saves each non-empty stack (item id and count) under its slot.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> stacks, int slot, int amount) {
		return slot >= 0 && slot < stacks.size() && !stacks.get(slot).isEmpty() && amount > 0 ? stacks.get(slot).split(amount) : ItemStack.EMPTY;
	}

	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		ValueOutput list = output.child("Items");
		for (int i = 0; i < items.size(); i++) {
			ItemStack stack = items.get(i);
			if (!stack.isEmpty()) {
				// Keys each stack by slot index and keeps only id, count and damage; the game
				// writes a list with a Slot byte and full components.
				ValueOutput entry = list.child(String.valueOf(i));
				entry.putString("id", String.valueOf(BuiltInRegistries.ITEM.getKey(stack.getItem())));
				entry.putInt("count", stack.getCount());
				entry.putInt("damage", stack.getDamageValue());
			}
		}
	}

	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		ValueInput list = input.childOrEmpty("Items");
		for (int i = 0; i < items.size(); i++) {
			int slot = i;
			list.child(String.valueOf(i)).ifPresent(entry -> {
				Item item = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(entry.getStringOr("id", "minecraft:air")));
				if (item != null) {
					ItemStack stack = new ItemStack(item, entry.getIntOr("count", 1));
					stack.setDamageValue(entry.getIntOr("damage", 0));
					items.set(slot, stack);
				}
			});
		}
	}
}
