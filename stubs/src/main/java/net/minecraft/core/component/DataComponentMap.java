// Stand-in for the game's DataComponentMap: an item's default components, kept by type.
package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DataComponentMap {
	private final Map<DataComponentType<?>, Object> values;

	private DataComponentMap(Map<DataComponentType<?>, Object> values) {
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) values.get(type);
	}

	public DataComponentMap with(DataComponentPatch patch) {
		Map<DataComponentType<?>, Object> copy = new LinkedHashMap<>(values);
		patch.applyTo(copy);
		return new DataComponentMap(copy);
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final Map<DataComponentType<?>, Object> values = new LinkedHashMap<>();

		public <T> Builder set(DataComponentType<T> type, T value) {
			if (value == null)
				values.remove(type);
			else
				values.put(type, value);
			return this;
		}

		public DataComponentMap build() {
			return new DataComponentMap(new LinkedHashMap<>(values));
		}
	}
}
