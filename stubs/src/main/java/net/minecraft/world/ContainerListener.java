// Stand-in for the game's ContainerListener.
package net.minecraft.world;

public interface ContainerListener {
	void containerChanged(Container container);
}
