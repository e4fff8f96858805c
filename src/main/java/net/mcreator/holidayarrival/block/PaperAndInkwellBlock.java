/*
 * Defines a wood-sounding block with a PaperAndInkwellBlockEntity. When a server player uses it
 * empty-handed, it opens that entity's menu.
 */
package net.mcreator.holidayarrival.block;

import net.mcreator.holidayarrival.block.entity.PaperAndInkwellBlockEntity;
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

public class PaperAndInkwellBlock extends Block implements EntityBlock {
	public PaperAndInkwellBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(0.5f, 1f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PaperAndInkwellBlockEntity(pos, state);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only the server opens the menu, and only when the block entity here is the expected
		// type; the position in the buffer lets the client menu find the block.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof PaperAndInkwellBlockEntity blockEntity)
			player.openMenu(blockEntity, buf -> buf.writeBlockPos(pos));
		// SUCCESS is returned on both sides even when no menu opened.
		return InteractionResult.SUCCESS;
	}
}
