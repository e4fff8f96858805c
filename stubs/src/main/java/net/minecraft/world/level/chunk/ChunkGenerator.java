// Stand-in for the game's ChunkGenerator (world generation is not run here).
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
