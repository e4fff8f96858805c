/*
 * Gives the BALLOON_4 block entity type nine slots, taking storage, saving and the one-row chest
 * menu from InventoryBlockEntity.
 */
package net.mcreator.holidayarrival.block.entity;

import net.mcreator.holidayarrival.init.HolidayArrivalModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Balloon4BlockEntity extends InventoryBlockEntity {
	public Balloon4BlockEntity(BlockPos position, BlockState state) {
		// The last string becomes the literal default title of the menu.
		super(HolidayArrivalModBlockEntities.BALLOON_4.get(), position, state, 9, "balloon_4");
	}
}
