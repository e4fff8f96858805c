// Stand-in for the game's InteractionResult.
package net.minecraft.world;

public interface InteractionResult {
	Success SUCCESS = new Success();
	/**
	 * Carries no swing source, unlike the game.
	 */
	Success CONSUME = new Success();
	Fail FAIL = new Fail();
	Pass PASS = new Pass();

	final class Success implements InteractionResult {
	}

	final class Fail implements InteractionResult {
	}

	final class Pass implements InteractionResult {
	}
}
