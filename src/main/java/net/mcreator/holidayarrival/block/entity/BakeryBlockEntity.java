/*
 * Runs the bakery's baking loop on the server. bakeTick reads burn and cook counters from
 * persistent data, lights fuel when something can bake, advances cooking one step per tick and
 * moves finished items to the output. Changes are written back and pushed to clients through the
 * full-metadata update tag. The face rules let automation fill slots 0 and 1 but empty only slot
 * 2.
 */
package net.mcreator.holidayarrival.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.holidayarrival.init.HolidayArrivalModBlockEntities;
import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.mcreator.holidayarrival.world.inventory.BakerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

// Furnace-like: slot 0 input, 1 fuel, 2 output. burnTime/burnTimeTotal and cookTime/cookTimeTotal live in the persistent
// data, reach the client through the update tag and are read by Mostrarfuego*/Mostrarflecha*.
public class BakeryBlockEntity extends InventoryBlockEntity {
	/**
	 * Ticks of burning needed per item, ten seconds at 20 ticks per second.
	 */
	public static final int COOK_TIME = 200;

	public BakeryBlockEntity(BlockPos position, BlockState state) {
		super(HolidayArrivalModBlockEntities.BAKERY.get(), position, state, 3, "bakery");
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		// The full save includes persistent data, which is how the burn and cook counters reach
		// the client.
		return this.saveWithFullMetadata(lookupProvider);
	}

	public void bakeTick(Level level, BlockPos pos, BlockState state) {
		CompoundTag data = this.getPersistentData();
		double burnTime = data.getDoubleOr("burnTime", 0);
		double cookTime = data.getDoubleOr("cookTime", 0);
		ItemStack result = bakedFrom(this.stacks.get(0));
		ItemStack output = this.stacks.get(2);
		// Baking is possible only for a known input and an output slot that is empty or holds the
		// same item below its stack limit.
		boolean canBake = !result.isEmpty() && (output.isEmpty() || output.getItem() == result.getItem() && output.getCount() < output.getMaxStackSize());
		// Fuel is lit only when the fire is out and something can bake, so fuel is never burned
		// while idle.
		if (burnTime <= 0 && canBake) {
			int fuel = this.stacks.get(1).getBurnTime(null, level.fuelValues());
			if (fuel > 0) {
				burnTime = fuel;
				data.putDouble("burnTimeTotal", fuel);
				// One fuel item is used per ignition, whatever its count.
				this.stacks.get(1).shrink(1);
			}
		}
		if (burnTime > 0) {
			burnTime--;
			// Progress resets to zero whenever baking becomes impossible during a burn, e.g. when
			// the output slot fills.
			cookTime = canBake ? cookTime + 1 : 0;
			// With fuel worth 300 ticks, one item finishes after 200 ticks and the next reaches
			// 100 before the fire dies; if slot 1 still holds fuel it is lit on the following tick
			// and progress carries on.
			if (cookTime >= COOK_TIME) {
				cookTime = 0;
				this.stacks.get(0).shrink(1);
				if (output.isEmpty())
					this.stacks.set(2, result);
				else
					output.grow(1);
			}
		} else {
			// Without fuel, partial progress is lost.
			cookTime = 0;
		}
		// Saving and syncing only changed counters avoids a block update on every idle tick; flag
		// 3 updates neighbours and sends the change to clients.
		if (burnTime != data.getDoubleOr("burnTime", 0) || cookTime != data.getDoubleOr("cookTime", 0)) {
			data.putDouble("burnTime", burnTime);
			data.putDouble("cookTime", cookTime);
			data.putDouble("cookTimeTotal", COOK_TIME);
			this.setChanged();
			level.sendBlockUpdated(pos, state, state, 3);
		}
	}

	// What the bakery bakes: the mod's raw items that have a baked/cooked twin.
	private static ItemStack bakedFrom(ItemStack input) {
		if (input.getItem() == HolidayArrivalModItems.SWEET_POTATOE.get())
			return new ItemStack(HolidayArrivalModItems.BAKED_SWEET_POTATOE.get());
		if (input.getItem() == HolidayArrivalModItems.PALE_MEAT.get())
			return new ItemStack(HolidayArrivalModItems.COOKED_PALE_MEAT.get());
		return ItemStack.EMPTY;
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The block position in the buffer is what BakerGUIMenu receives, as with the client-side
		// open in BakeryBlock.
		return new BakerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Any face may insert into slots 0 and 1, with no check that the item is fuel or bakeable.
		return index != 2;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Only the output slot can be pulled out by automation.
		return index == 2;
	}
}
