// Stand-in for the game's DataComponentPatch: components set or removed on top of the defaults.
package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public final class DataComponentPatch {
	private final Map<DataComponentType<?>, Optional<?>> changes;

	private DataComponentPatch(Map<DataComponentType<?>, Optional<?>> changes) {
		this.changes = changes;
	}

	void applyTo(Map<DataComponentType<?>, Object> values) {
		changes.forEach((type, value) -> {
			if (value.isPresent())
				values.put(type, value.get());
			else
				values.remove(type);
		});
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final Map<DataComponentType<?>, Optional<?>> changes = new LinkedHashMap<>();

		public <T> Builder set(DataComponentType<T> type, T value) {
			changes.put(type, Optional.of(value));
			return this;
		}

		public DataComponentPatch build() {
			return new DataComponentPatch(new LinkedHashMap<>(changes));
		}
	}
}
