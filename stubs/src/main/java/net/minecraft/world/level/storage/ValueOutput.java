// Stand-in for the game's ValueOutput.
package net.minecraft.world.level.storage;

public interface ValueOutput {
	void putBoolean(String key, boolean value);

	void putInt(String key, int value);

	void putDouble(String key, double value);

	void putString(String key, String value);

	ValueOutput child(String key);
}
