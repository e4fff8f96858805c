/*
 * Book item: using it on the server opens a menu for the player, and the player's block position
 * is written both into the server-side menu's buffer and into the packet that builds the client's
 * menu.
 */
package net.mcreator.holidayarrival.item;

import io.netty.buffer.Unpooled;
import net.mcreator.holidayarrival.world.inventory.MobestiaryHolidayGUIMenu;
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

// The bestiary book: opens the bestiary GUI at the player's position.
public class MobestiaryItem extends Item {
	public MobestiaryItem(Item.Properties properties) {
		// Limited to one per stack.
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Only the server-side player opens the menu; on the client this block is skipped and just
		// SUCCESS is returned.
		if (entity instanceof ServerPlayer player) {
			// Captured once so the server menu and the client packet get the same position.
			BlockPos pos = player.blockPosition();
			// The first lambda builds the server menu from a fresh buffer holding pos; the second
			// writes the same pos for the client copy, so both menus read identical data.
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new MobestiaryHolidayGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)),
					Component.literal("MobestiaryHolidayGUI")), buf -> buf.writeBlockPos(pos));
		}
		// SUCCESS is returned on both sides, whether or not a menu was opened.
		return InteractionResult.SUCCESS;
	}
}
