package net.mcreator.holidayarrival.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

// Blank placeholder (no art): empty definitions under the names the renderers read.
public class pillagerboxturretAnimation {
	/**
	 * chainsawsers and start are both zero length with no keyframes and pose nothing.
	 */
	public static final AnimationDefinition chainsawsers = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition start = AnimationDefinition.Builder.withLength(0f).build();
}
