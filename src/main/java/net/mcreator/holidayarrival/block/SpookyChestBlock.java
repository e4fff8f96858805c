/*
 * Defines a wood-sounding chest block with a SpookyChestBlockEntity. Using it empty-handed on the
 * server opens that entity's menu.
 */
package net.mcreator.holidayarrival.block;

import net.mcreator.holidayarrival.block.entity.SpookyChestBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class SpookyChestBlock extends Block implements EntityBlock {
	public SpookyChestBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2.5f, 2.5f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SpookyChestBlockEntity(pos, state);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The menu opens only for a server player and a matching block entity; writing the
		// position lets the client-side menu locate the same block.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof SpookyChestBlockEntity blockEntity)
			player.openMenu(blockEntity, buf -> buf.writeBlockPos(pos));
		// Returned on both sides, even when nothing opened.
		return InteractionResult.SUCCESS;
	}
}
