// Stand-in for the game's PlayerList: login, respawn and logout with the loader's player events.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final java.util.Map<java.util.UUID, PlayerAdvancements> advancements = new java.util.HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public PlayerAdvancements getPlayerAdvancements(ServerPlayer player) {
		return advancements.computeIfAbsent(player.getUUID(), id -> new PlayerAdvancements());
	}

	public ServerPlayer getPlayer(java.util.UUID uuid) {
		return players.stream().filter(p -> p.getUUID().equals(uuid)).findFirst().orElse(null);
	}

	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.level().addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// The old entity is replaced by a new one; the loader's clone event decides what it keeps.
	public ServerPlayer respawn(ServerPlayer player, boolean keepAllPlayerData) {
		player.discard();
		players.remove(player);
		// Only the UUID carries over; the game's restoreFrom copies state such as inventory and
		// experience.
		ServerPlayer fresh = new ServerPlayer(server, server.overworld());
		fresh.setUUID(player.getUUID());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, player, !keepAllPlayerData));
		players.add(fresh);
		// Always the overworld; the game uses the player's respawn point.
		server.overworld().addFreshEntity(fresh);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh));
		return fresh;
	}

	public void remove(ServerPlayer player) {
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		player.discard();
		players.remove(player);
	}
}
