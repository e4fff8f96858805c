// Stand-in for the game's BlockItem: places its block where it is used.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		return place(new BlockPlaceContext(context));
	}

	public InteractionResult place(BlockPlaceContext context) {
		if (!context.canPlace())
			return InteractionResult.FAIL;
		BlockState state = block.getStateForPlacement(context);
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		if (state == null || !state.canSurvive(level, pos))
			return InteractionResult.FAIL;
		ItemStack stack = context.getItemInHand();
		Player player = context.getPlayer();
		// Unlike the game's BlockItem, this plays no place sound and sends no game event.
		level.setBlock(pos, state, 11);
		block.setPlacedBy(level, pos, state, player, stack);
		if (player == null || !player.getAbilities().instabuild)
			stack.shrink(1);
		return InteractionResult.SUCCESS;
	}
}
