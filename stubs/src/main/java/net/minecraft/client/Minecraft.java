// Stand-in for the game's Minecraft client: its level, its player and the server it runs.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel level;
	public LocalPlayer player;
	private MinecraftServer server;
	private final Connection connection = new Connection();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	public void setSingleplayerServer(MinecraftServer server) {
		this.server = server;
	}

	public Connection getConnection() {
		return connection;
	}

	public void tick() {
		if (level != null)
			level.tick();
	}
}
