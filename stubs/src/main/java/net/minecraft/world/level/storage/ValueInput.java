// Stand-in for the game's ValueInput.
package net.minecraft.world.level.storage;

import java.util.Optional;

public interface ValueInput {
	boolean getBooleanOr(String key, boolean fallback);

	int getIntOr(String key, int fallback);

	double getDoubleOr(String key, double fallback);

	String getStringOr(String key, String fallback);

	Optional<ValueInput> child(String key);

	ValueInput childOrEmpty(String key);
}
