// Stand-in for the game's LocalPlayer: the client's own copy of the logged-in player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	// Tells the server the menu closed, then closes the client's menu and screen.
	@Override
	public void closeContainer() {
		// Skips the close packet and reaches the integrated server directly.
		MinecraftServer server = Minecraft.getInstance().getSingleplayerServer();
		ServerPlayer serverPlayer = server == null ? null : server.getPlayerList().getPlayer(getUUID());
		if (serverPlayer != null)
			serverPlayer.doCloseContainer();
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
