// Stand-in for the game's ServerPlayer: its connection, advancements and the menus it opens (delivered to the client's player).
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public PlayerAdvancements getAdvancements() {
		return server.getPlayerList().getPlayerAdvancements(this);
	}

	// Makes the menu on the server, then hands the client's copy of this player the same menu built from the extra data, with its screen.
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != null)
			closeContainer();
		// Counts up without limit; the game wraps it as counter % 100 + 1, keeping ids within 1 to
		// 100.
		containerCounter++;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraDataWriter.accept(extraData);
		openOnClient(menu.getType(), containerCounter, provider.getDisplayName(), extraData);
		return OptionalInt.of(containerCounter);
	}

	private <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int containerId, Component title, RegistryFriendlyByteBuf extraData) {
		Minecraft client = Minecraft.getInstance();
		LocalPlayer player = client.player;
		if (type == null || player == null || !player.getUUID().equals(getUUID()))
			return;
		T menu = type.create(containerId, player.getInventory(), extraData);
		MenuScreens.getScreenFactory(type).ifPresent(factory -> {
			player.containerMenu = menu;
			client.setScreen(factory.create(menu, player.getInventory(), title));
		});
	}
}
