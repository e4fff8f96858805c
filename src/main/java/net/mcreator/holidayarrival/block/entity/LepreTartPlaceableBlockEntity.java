/*
 * Gives the LEPRE_TART_PLACEABLE block entity type nine slots, taking storage, saving and the
 * one-row chest menu from InventoryBlockEntity.
 */
package net.mcreator.holidayarrival.block.entity;

import net.mcreator.holidayarrival.init.HolidayArrivalModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class LepreTartPlaceableBlockEntity extends InventoryBlockEntity {
	public LepreTartPlaceableBlockEntity(BlockPos position, BlockState state) {
		// The last string becomes the literal default title of the menu, shown untranslated.
		super(HolidayArrivalModBlockEntities.LEPRE_TART_PLACEABLE.get(), position, state, 9, "lepre_tart_placeable");
	}
}
