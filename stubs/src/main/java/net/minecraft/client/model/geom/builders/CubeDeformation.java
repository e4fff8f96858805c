// Stand-in for the game's CubeDeformation: cubes are not kept here, so neither is their growth.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
