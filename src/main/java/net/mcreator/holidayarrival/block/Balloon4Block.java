/*
 * Defines a wool-sounding block whose only extra is a Balloon4BlockEntity, created by
 * newBlockEntity for each placed block.
 */
package net.mcreator.holidayarrival.block;

import net.mcreator.holidayarrival.block.entity.Balloon4BlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Balloon4Block extends Block implements EntityBlock {
	public Balloon4Block(BlockBehaviour.Properties properties) {
		// Hardness 0.15 means it breaks almost instantly, blast resistance is 0.5, and it is never
		// a redstone conductor.
		super(properties.sound(SoundType.WOOL).strength(0.15f, 0.5f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new Balloon4BlockEntity(pos, state);
	}
}
