// Stand-in for the game's Explosion.
package net.minecraft.world.level;

public interface Explosion {
}
