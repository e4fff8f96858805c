/*
 * Deepslate-sounding block with destroy time 1, explosion resistance 6 and a correct-tool
 * requirement. Its pick-block item comes from the mod's block registry.
 */
package net.mcreator.holidayarrival.block;

import net.mcreator.holidayarrival.init.HolidayArrivalModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ScarletDeepslateInfestedBlock extends Block {
	public ScarletDeepslateInfestedBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.DEEPSLATE).strength(1f, 6f).requiresCorrectToolForDrops());
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state, boolean includeData, Player entity) {
		// Always returns one item of the block in the SCARLET_DEEPSLATE_INFESTED entry. It ignores
		// position, state and includeData, so no extra data is copied onto the stack.
		return new ItemStack(HolidayArrivalModBlocks.SCARLET_DEEPSLATE_INFESTED.get());
	}
}
