// Stand-in for the game's OverlayTexture: no overlay is drawn here.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/**
	 * Fixed at 0 here; the game packs u 0 and v 10 into 655360.
	 */
	public static final int NO_OVERLAY = 0;
}
