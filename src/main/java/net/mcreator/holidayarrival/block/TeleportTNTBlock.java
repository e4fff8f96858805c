/*
 * Defines a grass-sounding block that carries a TeleportTNTBlockEntity, made by newBlockEntity for
 * each placed block, with no behaviour of its own.
 */
package net.mcreator.holidayarrival.block;

import net.mcreator.holidayarrival.block.entity.TeleportTNTBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TeleportTNTBlock extends Block implements EntityBlock {
	public TeleportTNTBlock(BlockBehaviour.Properties properties) {
		// Zero hardness breaks it instantly and zero blast resistance gives no protection from
		// explosions.
		super(properties.sound(SoundType.GRASS).strength(0f, 0f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new TeleportTNTBlockEntity(pos, state);
	}
}
