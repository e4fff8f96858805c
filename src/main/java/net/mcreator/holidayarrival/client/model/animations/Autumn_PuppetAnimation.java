package net.mcreator.holidayarrival.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Blank placeholder (no art): empty definitions under the names the renderers read.
public class Autumn_PuppetAnimation {
	/**
	 * Zero-second length and no channels, so playing any of these moves no part. Each is one
	 * shared instance.
	 */
	public static final AnimationDefinition attack1 = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition attack2 = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition support = AnimationDefinition.Builder.withLength(0f).build();
}
