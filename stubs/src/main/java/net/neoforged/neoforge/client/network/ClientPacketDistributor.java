// Stand-in for the loader's ClientPacketDistributor: client to server.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		Minecraft client = Minecraft.getInstance();
		// Only the integrated server is reached here, in-process; NeoForge sends over the
		// connection.
		PayloadRegistrar.deliver(payload, PacketFlow.SERVERBOUND, client.getSingleplayerServer().getPlayerList().getPlayer(client.player.getUUID()));
	}
}
