// Stand-in for the game's EntitySpawnReason.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL, BREEDING, MOB_SUMMONED, SPAWN_ITEM_USE, COMMAND
}
