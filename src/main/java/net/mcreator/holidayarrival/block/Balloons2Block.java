/*
 * Defines a wool-sounding block backed by a Balloons2BlockEntity, built per placed block by
 * newBlockEntity, with no use or tick handling.
 */
package net.mcreator.holidayarrival.block;

import net.mcreator.holidayarrival.block.entity.Balloons2BlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Balloons2Block extends Block implements EntityBlock {
	public Balloons2Block(BlockBehaviour.Properties properties) {
		// Hardness 0.15 breaks it almost instantly; noOcclusion keeps neighbour faces rendered
		// behind it.
		super(properties.sound(SoundType.WOOL).strength(0.15f, 0.5f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new Balloons2BlockEntity(pos, state);
	}
}
