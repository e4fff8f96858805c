// Stand-in for the game's EntityDataAccessor: one synched value's id (compared by identity).
package net.minecraft.network.syncher;

/**
 * Equality is by identity, unlike the game, which compares ids.
 */
public final class EntityDataAccessor<T> {
	private final int id;

	public EntityDataAccessor(int id) {
		this.id = id;
	}

	public int id() {
		return id;
	}
}
