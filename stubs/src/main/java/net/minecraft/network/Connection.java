// Stand-in for the game's Connection: the one in-process link between client and server, which never drops.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	/**
	 * Does nothing here; the game closes the channel.
	 */
	public void disconnect(Component reason) {
	}
}
