// Stand-in for the game's BlockPlaceContext: where a block goes when a stack is used on a face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		this(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
	}

	protected BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		super(level, player, hand, itemStack, hitResult);
		this.relativePos = hitResult.getBlockPos().relative(hitResult.getDirection());
		// Only air counts as replaceable here, while the game also replaces blocks such as tall
		// grass or water through canBeReplaced.
		this.replaceClicked = level.getBlockState(hitResult.getBlockPos()).isAir();
	}

	@Override
	public BlockPos getClickedPos() {
		return replaceClicked ? super.getClickedPos() : relativePos;
	}

	public boolean canPlace() {
		return replaceClicked || getLevel().getBlockState(getClickedPos()).isAir();
	}

	public Direction getNearestLookingDirection() {
		Player player = getPlayer();
		if (player == null)
			return Direction.DOWN;
		if (player.getXRot() > 45f)
			return Direction.DOWN;
		if (player.getXRot() < -45f)
			return Direction.UP;
		return player.getDirection();
	}
}
