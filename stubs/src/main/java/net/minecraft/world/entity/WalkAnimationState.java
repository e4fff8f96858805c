// Stand-in for the game's WalkAnimationState: limb swing position and speed (nothing moves the limbs here, so both are 0).
package net.minecraft.world.entity;

public class WalkAnimationState {
	public float position(float partialTick) {
		return 0f;
	}

	public float speed(float partialTick) {
		return 0f;
	}
}
