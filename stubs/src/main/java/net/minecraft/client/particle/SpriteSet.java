// Stand-in for the game's SpriteSet: no sprites are loaded here.
package net.minecraft.client.particle;

/**
 * Has no get methods, unlike the game's SpriteSet.
 */
public interface SpriteSet {
}
