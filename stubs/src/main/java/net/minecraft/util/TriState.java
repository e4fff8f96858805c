// Stand-in for the game's TriState.
package net.minecraft.util;

public enum TriState {
	/**
	 * Lacks the game's FALSE.
	 */
	TRUE, DEFAULT
}
