// Stand-in for the game's AnimationState: whether an animation runs and since which tick.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick = Integer.MIN_VALUE;

	public void start(int tickCount) {
		startTick = tickCount;
	}

	public void startIfStopped(int tickCount) {
		if (!isStarted())
			start(tickCount);
	}

	public void animateWhen(boolean condition, int tickCount) {
		if (condition)
			startIfStopped(tickCount);
		else
			stop();
	}

	public void stop() {
		startTick = Integer.MIN_VALUE;
	}

	public boolean isStarted() {
		return startTick != Integer.MIN_VALUE;
	}
}
