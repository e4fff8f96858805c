/*
 * Edits the contents of a basket held in the player's hand. The constructor copies the held
 * stack's stored items into its own container and registers a listener, so every slot edit
 * rewrites that same held stack and no separate save step exists. The nine basket slots come
 * first, then 27 main-inventory and 9 hotbar slots.
 */
package net.mcreator.holidayarrival.world.inventory;

import net.mcreator.holidayarrival.init.HolidayArrivalModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.Level;

// Food basket: 9 slots kept in the held basket's CONTAINER component, written back on every change.
public class FoodBasketGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final ItemStack basket;
	private final SimpleContainer container = new SimpleContainer(9);

	public FoodBasketGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HolidayArrivalModMenus.FOOD_BASKET_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		InteractionHand hand = InteractionHand.MAIN_HAND;
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			// The hand byte must follow the position in the buffer. Zero selects the main hand and
			// any other value the off hand. Without extra data the main hand is used.
			hand = extraData.readByte() == 0 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
		}
		this.basket = inv.player.getItemInHand(hand);
		NonNullList<ItemStack> stored = NonNullList.withSize(9, ItemStack.EMPTY);
		// A basket lacking the component reads as EMPTY contents, so all nine slots start empty.
		this.basket.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).copyInto(stored);
		for (int i = 0; i < 9; ++i)
			this.container.setItem(i, stored.get(i));
		// Each change notification rebuilds the component from all nine stacks and sets it on the
		// referenced basket stack.
		this.container.addListener(_container -> this.basket.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(this.container.getItems())));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 3; ++sj)
				this.addSlot(new Slot(container, sj + si * 3, 62 + sj * 18, 17 + si * 18) {
					@Override
					public boolean mayPlace(ItemStack stack) {
						// Refuses items of the basket's own type, so a basket cannot go inside
						// one. Shift-click into these slots obeys the same check.
						return stack.getItem() != basket.getItem();
					}
				});
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Validity depends only on the referenced basket stack being non-empty. The block position
		// is not consulted.
		return !this.basket.isEmpty();
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot != null && slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			// Indices 0 to 8 are the basket. Its stacks go to the player slots from the hotbar
			// end, and player stacks enter the basket from slot 0.
			if (index < 9) {
				if (!this.moveItemStackTo(itemstack1, 9, this.slots.size(), true))
					return ItemStack.EMPTY;
			} else if (!this.moveItemStackTo(itemstack1, 0, 9, false)) {
				return ItemStack.EMPTY;
			}
			if (itemstack1.isEmpty())
				slot.set(ItemStack.EMPTY);
			else
				slot.setChanged();
			if (itemstack1.getCount() == itemstack.getCount())
				return ItemStack.EMPTY;
			slot.onTake(playerIn, itemstack1);
		}
		return itemstack;
	}
}
