// Stand-in for the game's RegistryAccess: every registry of the game and loader, found by key.
package net.minecraft.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess implements HolderLookup.Provider {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> registries = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		// An unknown key gets a new empty registry here; the game throws.
		return (Registry<T>) registries.computeIfAbsent(key, k -> new Registry<>((ResourceKey) k));
	}
}
