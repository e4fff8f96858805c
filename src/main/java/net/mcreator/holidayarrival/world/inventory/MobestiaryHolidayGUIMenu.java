/*
 * Records the optional position from the open packet as x, y and z, which stay zero when no buffer
 * is passed. It hands them, with the level and player, to the bestiary's on-open procedure.
 */
package net.mcreator.holidayarrival.world.inventory;

import net.mcreator.holidayarrival.init.HolidayArrivalModMenus;
import net.mcreator.holidayarrival.procedures.MobestiaryHolidayGUIAlAbrirEstaGUIProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// The bestiary book: no slots; opening it on the server runs the on-open procedure.
public class MobestiaryHolidayGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public MobestiaryHolidayGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HolidayArrivalModMenus.MOBESTIARY_HOLIDAY_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// The client constructs its own copy of this menu, so the guard keeps the procedure to one
		// run per opening.
		if (!this.world.isClientSide())
			MobestiaryHolidayGUIAlAbrirEstaGUIProcedure.execute(world, x, y, z, entity);
	}

	@Override
	public boolean stillValid(Player player) {
		// Nothing ties the menu to a block or item, so it stays open until the player closes it.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// With no slots, shift-click has nothing to move.
		return ItemStack.EMPTY;
	}
}
