/*
 * Keeps a fixed-size list of item stacks for a block, writes it with the level and reads it back
 * unless a loot table is pending, and shows it as a one-row chest menu. Subclasses pass only their
 * type, the slot count and a name. getItems and setItems hand the same list to the randomizable
 * base class, so loot filling and the shared container logic act on the stacks this class saves.
 * Automation sees every slot from every side.
 */
package net.mcreator.holidayarrival.block.entity;

import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

// What every block entity of the mod shares: its slots, saved with the level and open on every side.
public abstract class InventoryBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Replaced rather than cleared on load and in setItems; its length alone sets
	 * getContainerSize.
	 */
	protected NonNullList<ItemStack> stacks;
	private final String name;

	/**
	 * size is the slot count, with every slot starting as ItemStack.EMPTY; name is shown as typed,
	 * never translated.
	 */
	protected InventoryBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size, String name) {
		super(type, position, state);
		this.stacks = NonNullList.withSize(size, ItemStack.EMPTY);
		this.name = name;
	}

	@Override
	public void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// Rebuilt at the current size first, so a slot missing from the saved data ends up empty
		// instead of keeping an old stack.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		// When a loot table is stored, the slot data is not read and the slots stay empty until
		// the table is unpacked.
		if (!this.tryLoadLootTable(valueInput))
			ContainerHelper.loadAllItems(valueInput, this.stacks);
	}

	@Override
	public void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		// Mirrors loading: while a loot table is still set, only the table is written and the slot
		// contents are not.
		if (!this.trySaveLootTable(valueOutput))
			ContainerHelper.saveAllItems(valueOutput, this.stacks);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		// Literal text, so "balloon" displays exactly as "balloon".
		return Component.literal(name);
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The final argument is the row count; one row of nine matches a nine-slot container.
		return new ChestMenu(MenuType.GENERIC_9x1, id, inventory, this, 1);
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Builds a fresh array of every index from 0 to size minus 1, so nine slots give 0 through
		// 8 on every face.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// The face is ignored, so insertion follows only the slot rule in canPlaceItem.
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Extraction is allowed from any slot, for any stack and through any face.
		return true;
	}
}
