// Stand-in for the game's RandomizableContainerBlockEntity: keeps the id of its loot table (loot is never rolled here).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	protected String lootTable;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	/**
	 * Reads only the id here; the game also reads and writes LootTableSeed.
	 */
	protected boolean tryLoadLootTable(ValueInput input) {
		String id = input.getStringOr("LootTable", "");
		lootTable = id.isEmpty() ? null : id;
		return lootTable != null;
	}

	protected boolean trySaveLootTable(ValueOutput output) {
		if (lootTable == null)
			return false;
		output.putString("LootTable", lootTable);
		return true;
	}
}
