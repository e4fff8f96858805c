// Stand-in for the game's TamableAnimal: tame flag and owner.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean isTame() {
		return tame;
	}

	/**
	 * Sets only the flag and the owner; the game also fires the tame-animal trigger for a server
	 * player.
	 */
	public void tame(Player player) {
		tame = true;
		ownerUUID = player.getUUID();
	}

	public boolean isOwnedBy(LivingEntity entity) {
		return ownerUUID != null && ownerUUID.equals(entity.getUUID());
	}
}
