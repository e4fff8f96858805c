// Stand-in for the game's EntityDataAccessor: one synched value's id and serializer (compared by identity).
package net.minecraft.network.syncher;

public final class EntityDataAccessor<T> {
	private final int id;
	private final EntityDataSerializer<T> serializer;

	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	public int id() {
		return id;
	}

	public EntityDataSerializer<T> serializer() {
		return serializer;
	}
}
