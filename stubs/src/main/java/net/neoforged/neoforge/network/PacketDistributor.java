// Stand-in for the loader's PacketDistributor: server to client.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	// The one client here is the logged-in player's; a payload for another player has no client to reach.
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		Minecraft client = Minecraft.getInstance();
		if (client.player != null && client.player.getUUID().equals(player.getUUID()))
			PayloadRegistrar.deliver(payload, PacketFlow.CLIENTBOUND, client.player);
	}
}
