// Stand-in for the game's DifficultyInstance: nothing is computed from the difficulty here.
package net.minecraft.world;

public class DifficultyInstance {
}
