// Stand-in for the game's Mth: random numbers within a range, both ends included.
package net.minecraft.util;

public class Mth {
	public static double nextDouble(RandomSource random, double min, double max) {
		return max <= min ? min : min + (max - min) * random.nextDouble();
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return max <= min ? min : min + random.nextInt(max - min + 1);
	}
}
