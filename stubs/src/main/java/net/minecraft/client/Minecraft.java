// Stand-in for the game's Minecraft client: its level, its player and the server it runs.
package net.minecraft.client;

import java.util.Map;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel level;
	public LocalPlayer player;
	private MinecraftServer server;
	private final Connection connection = new Connection();
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public Screen screen;
	private EntityModelSet entityModels = new EntityModelSet(Map.of());
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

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

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public void setEntityModels(EntityModelSet entityModels) {
		this.entityModels = entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	// Opens a screen sized to the default 854x480 window at GUI scale 2; null closes the current one.
	public void setScreen(Screen screen) {
		// Unlike the game, the old screen's removed() is never called, and null stays null where
		// the game may open a title or death screen.
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	public void tick() {
		if (level != null)
			level.tick();
		particleEngine.tick();
	}
}
