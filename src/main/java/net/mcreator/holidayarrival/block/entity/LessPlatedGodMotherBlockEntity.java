/*
 * Gives the LESS_PLATED_GOD_MOTHER block entity type nine slots, taking storage, saving and the
 * one-row chest menu from InventoryBlockEntity.
 */
package net.mcreator.holidayarrival.block.entity;

import net.mcreator.holidayarrival.init.HolidayArrivalModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class LessPlatedGodMotherBlockEntity extends InventoryBlockEntity {
	public LessPlatedGodMotherBlockEntity(BlockPos position, BlockState state) {
		// The last string becomes the literal default title of the menu, shown untranslated.
		super(HolidayArrivalModBlockEntities.LESS_PLATED_GOD_MOTHER.get(), position, state, 9, "less_plated_god_mother");
	}
}
