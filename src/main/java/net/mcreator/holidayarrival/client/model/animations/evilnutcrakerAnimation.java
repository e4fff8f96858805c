package net.mcreator.holidayarrival.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Blank placeholder (no art): empty definitions under the names the renderers read.
public class evilnutcrakerAnimation {
	/**
	 * Zero-second length and no channels, so playing any of these moves no part.
	 */
	public static final AnimationDefinition attack = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition walking = AnimationDefinition.Builder.withLength(0f).build();
}
