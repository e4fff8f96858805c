/*
 * Gives the MAGIC_TART_PLACEABLE block entity type nine slots, taking storage, saving and the
 * one-row chest menu from InventoryBlockEntity.
 */
package net.mcreator.holidayarrival.block.entity;

import net.mcreator.holidayarrival.init.HolidayArrivalModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MagicTartPlaceableBlockEntity extends InventoryBlockEntity {
	public MagicTartPlaceableBlockEntity(BlockPos position, BlockState state) {
		// The last string becomes the literal default title of the menu, shown untranslated.
		super(HolidayArrivalModBlockEntities.MAGIC_TART_PLACEABLE.get(), position, state, 9, "magic_tart_placeable");
	}
}
