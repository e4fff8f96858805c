/*
 * Gives the TELEPORT_TNT block entity type nine slots, taking storage, saving and the one-row
 * chest menu from InventoryBlockEntity.
 */
package net.mcreator.holidayarrival.block.entity;

import net.mcreator.holidayarrival.init.HolidayArrivalModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class TeleportTNTBlockEntity extends InventoryBlockEntity {
	public TeleportTNTBlockEntity(BlockPos position, BlockState state) {
		// The last string becomes the literal default title of the menu, shown untranslated.
		super(HolidayArrivalModBlockEntities.TELEPORT_TNT.get(), position, state, 9, "teleport_tnt");
	}
}
