// Stand-in for the game's KeyframeAnimation: the mod's animations have no keyframes, so applying one moves no part.
package net.minecraft.client.animation;

import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	public void apply(AnimationState state, float ageInTicks, float speed) {
	}

	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
	}
}
