// Stand-in for the game's KeyframeAnimation: an animation bound to the parts of a model, adding its keyframe offsets to their pose.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final List<Entry> entries;

	private KeyframeAnimation(AnimationDefinition definition, List<Entry> entries) {
		this.definition = definition;
		this.entries = entries;
	}

	static KeyframeAnimation bake(ModelPart root, AnimationDefinition definition) {
		List<Entry> entries = new ArrayList<>();
		definition.boneAnimations().forEach((bone, channels) -> {
			ModelPart part = root.getAnyDescendantWithName(bone).orElseThrow(() -> new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in model"));
			for (AnimationChannel channel : channels)
				entries.add(new Entry(part, channel));
		});
		return new KeyframeAnimation(definition, List.copyOf(entries));
	}

	public void apply(AnimationState state, float ageInTicks, float speed) {
		if (state.isStarted())
			apply((long) (state.getTimeInMillis(ageInTicks) * speed), 1.0F);
	}

	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
		long millis = (long) (walkAnimationPos * 50.0F * timeMultiplier);
		apply(millis, Math.min(walkAnimationSpeed * speedMultiplier, 1.0F));
	}

	public void apply(long millis, float scale) {
		float seconds = millis / 1000.0F;
		if (definition.looping() && definition.lengthInSeconds() > 0.0F)
			seconds %= definition.lengthInSeconds();
		for (Entry entry : entries) {
			Keyframe[] keyframes = entry.channel.keyframes();
			if (keyframes.length == 0)
				continue;
			int next = 0;
			while (next < keyframes.length && keyframes[next].timestamp() <= seconds)
				next++;
			Keyframe from = keyframes[Math.max(0, next - 1)];
			Keyframe to = keyframes[Math.min(keyframes.length - 1, next)];
			float span = to.timestamp() - from.timestamp();
			float t = span > 0.0F ? Math.min(1.0F, Math.max(0.0F, (seconds - from.timestamp()) / span)) : 0.0F;
			float x = from.x() + (to.x() - from.x()) * t;
			float y = from.y() + (to.y() - from.y()) * t;
			float z = from.z() + (to.z() - from.z()) * t;
			entry.channel.target().apply(entry.part, x * scale, y * scale, z * scale);
		}
	}

	private record Entry(ModelPart part, AnimationChannel channel) {
	}
}
