/*
 * Holds five animation definitions, each built with no keyframe channels, so applying any of them
 * moves no part of a model.
 */
package net.mcreator.holidayarrival.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Blank placeholder (no art): empty definitions under the names the renderers read.
public class giant_partyAnimation {
	/**
	 * withLength takes seconds, so 0f gives a clip that ends as soon as it starts.
	 */
	public static final AnimationDefinition attack1 = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition attack2 = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition attack3 = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition iddle = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(0f).build();
}
