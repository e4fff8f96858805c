// Stand-in for the game's AnimationChannel: what a bone's keyframes move (position, rotation or scale).
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, float x, float y, float z);
	}

	public static class Targets {
		public static final Target POSITION = (part, x, y, z) -> {
			part.x += x;
			part.y += y;
			part.z += z;
		};
		public static final Target ROTATION = (part, x, y, z) -> {
			part.xRot += x;
			part.yRot += y;
			part.zRot += z;
		};
		public static final Target SCALE = (part, x, y, z) -> {
			part.xScale += x;
			part.yScale += y;
			part.zScale += z;
		};
	}
}
