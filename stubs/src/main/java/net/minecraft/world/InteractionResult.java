// Stand-in for the game's InteractionResult.
package net.minecraft.world;

public interface InteractionResult {
	Success SUCCESS = new Success();
	Success CONSUME = new Success();
	Fail FAIL = new Fail();
	Pass PASS = new Pass();

	default boolean consumesAction() {
		return false;
	}

	final class Success implements InteractionResult {
		@Override
		public boolean consumesAction() {
			return true;
		}
	}

	final class Fail implements InteractionResult {
	}

	final class Pass implements InteractionResult {
	}
}
