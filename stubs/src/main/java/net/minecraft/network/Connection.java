// Stand-in for the game's Connection: the one in-process link between client and server.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	private Component disconnectReason;

	public void disconnect(Component reason) {
		this.disconnectReason = reason;
	}
}
