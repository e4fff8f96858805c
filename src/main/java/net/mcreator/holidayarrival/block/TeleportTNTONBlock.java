/*
 * Defines a grass-sounding block backed by a TeleportTNTONBlockEntity, created per placed block,
 * with no use or tick logic here.
 */
package net.mcreator.holidayarrival.block;

import net.mcreator.holidayarrival.block.entity.TeleportTNTONBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TeleportTNTONBlock extends Block implements EntityBlock {
	public TeleportTNTONBlock(BlockBehaviour.Properties properties) {
		// Zero hardness and zero blast resistance; noOcclusion keeps neighbour faces rendered.
		super(properties.sound(SoundType.GRASS).strength(0f, 0f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new TeleportTNTONBlockEntity(pos, state);
	}
}
