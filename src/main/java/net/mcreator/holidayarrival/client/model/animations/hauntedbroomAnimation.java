package net.mcreator.holidayarrival.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Blank placeholder (no art): empty definitions under the names the renderers read.
public class hauntedbroomAnimation {
	/**
	 * Zero-second length and no channels, so playing it moves nothing.
	 */
	public static final AnimationDefinition starting = AnimationDefinition.Builder.withLength(0f).build();
}
