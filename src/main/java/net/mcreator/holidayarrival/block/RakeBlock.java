/*
 * Defines a wood-sounding block backed by a RakeBlockEntity, created per placed block, with no use
 * or tick logic here.
 */
package net.mcreator.holidayarrival.block;

import net.mcreator.holidayarrival.block.entity.RakeBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RakeBlock extends Block implements EntityBlock {
	public RakeBlock(BlockBehaviour.Properties properties) {
		// Hardness 0.5, blast resistance 1, noOcclusion, and no redstone conduction.
		super(properties.sound(SoundType.WOOD).strength(0.5f, 1f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new RakeBlockEntity(pos, state);
	}
}
