// Stand-in for the game's AnimationDefinition: length, looping and the channels of each bone (the mod's have none).
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
	public KeyframeAnimation bake(ModelPart root) {
		return new KeyframeAnimation();
	}

	public static class Builder {
		private final float length;

		private Builder(float length) {
			this.length = length;
		}

		public static Builder withLength(float length) {
			return new Builder(length);
		}

		public AnimationDefinition build() {
			// Always gives no channels and no looping.
			return new AnimationDefinition(length, false, Map.of());
		}
	}
}
