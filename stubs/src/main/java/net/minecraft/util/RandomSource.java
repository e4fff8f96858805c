// Stand-in for the game's RandomSource: over a seeded java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource create() {
		return Seeded.next();
	}

	int nextInt(int bound);

	float nextFloat();

	double nextDouble();

	final class Seeded implements RandomSource {
		/**
		 * Seeds come from a fixed generator, so runs repeat; the game's seeds vary.
		 */
		private static final Random SEEDS = new Random(0);
		private final Random random;

		Seeded(long seed) {
			this.random = new Random(seed);
		}

		static synchronized Seeded next() {
			return new Seeded(SEEDS.nextLong());
		}

		@Override
		public int nextInt(int bound) {
			return random.nextInt(bound);
		}

		@Override
		public float nextFloat() {
			return random.nextFloat();
		}

		@Override
		public double nextDouble() {
			return random.nextDouble();
		}
	}
}
