// Stand-in for the game's PoseStack: nothing is drawn here, so no pose is kept.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void pushPose() {
	}

	public void popPose() {
	}

	public void scale(float x, float y, float z) {
	}
}
