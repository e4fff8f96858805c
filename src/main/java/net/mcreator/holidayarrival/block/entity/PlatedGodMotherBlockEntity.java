/*
 * Gives the PLATED_GOD_MOTHER block entity type nine slots, taking storage, saving and the one-row
 * chest menu from InventoryBlockEntity.
 */
package net.mcreator.holidayarrival.block.entity;

import net.mcreator.holidayarrival.init.HolidayArrivalModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PlatedGodMotherBlockEntity extends InventoryBlockEntity {
	public PlatedGodMotherBlockEntity(BlockPos position, BlockState state) {
		// The last string becomes the literal default title of the menu, shown untranslated.
		super(HolidayArrivalModBlockEntities.PLATED_GOD_MOTHER.get(), position, state, 9, "plated_god_mother");
	}
}
