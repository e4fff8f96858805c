/*
 * Only the server opens the menu in use; on the client the method returns SUCCESS without opening
 * anything itself. The menu is built from the player's block position and a byte naming the hand
 * that holds the basket.
 */
package net.mcreator.holidayarrival.item;

import io.netty.buffer.Unpooled;
import net.mcreator.holidayarrival.world.inventory.FoodBasketGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

// Opens the basket's GUI; its slots live in the held stack's DataComponents.CONTAINER (read by the menu).
public class FoodBasketItem extends Item {
	public FoodBasketItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (entity instanceof ServerPlayer player) {
			BlockPos pos = player.blockPosition();
			// The byte is 0 for the main hand and 1 for the off hand, and it tells the menu which
			// hand's stack holds the slots.
			int handId = hand == InteractionHand.MAIN_HAND ? 0 : 1;
			// The server-side menu is built from a fresh buffer that holds the same position and
			// hand byte the lambda below writes for the client, so both sides build the menu from
			// the same data.
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new FoodBasketGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos).writeByte(handId)),
					Component.literal("FoodBasketGUI")), buf -> {
						buf.writeBlockPos(pos);
						buf.writeByte(handId);
					});
		}
		// SUCCESS is returned on both sides, and also when the player is not a ServerPlayer.
		return InteractionResult.SUCCESS;
	}
}
