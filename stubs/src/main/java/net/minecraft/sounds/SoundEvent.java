// Stand-in for the game's SoundEvent: only its identity in the sound registry, as sound does nothing here.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	/**
	 * Drops the location, unlike the game.
	 */
	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		return new SoundEvent();
	}
}
