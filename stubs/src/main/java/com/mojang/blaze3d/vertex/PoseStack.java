// Stand-in for the game's PoseStack: a stack of poses keeping their translation and scale.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose());
	}

	public void pushPose() {
		poses.push(poses.peek().copy());
	}

	public void popPose() {
		poses.pop();
	}

	public Pose last() {
		return poses.peek();
	}

	public void scale(float x, float y, float z) {
		Pose pose = poses.peek();
		pose.xScale *= x;
		pose.yScale *= y;
		pose.zScale *= z;
	}

	public static final class Pose {
		public double x, y, z;
		public float xScale = 1.0F, yScale = 1.0F, zScale = 1.0F;

		private Pose copy() {
			Pose pose = new Pose();
			pose.x = x;
			pose.y = y;
			pose.z = z;
			pose.xScale = xScale;
			pose.yScale = yScale;
			pose.zScale = zScale;
			return pose;
		}
	}
}
