package net.mcreator.holidayarrival.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Blank placeholder (no art): empty definitions under the names the renderers read.
public class unharvestcrowAnimation {
	/**
	 * Zero length with no keyframes: flying, idle and walkin leave the model in its default pose.
	 */
	public static final AnimationDefinition flying = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition walkin = AnimationDefinition.Builder.withLength(0f).build();
}
