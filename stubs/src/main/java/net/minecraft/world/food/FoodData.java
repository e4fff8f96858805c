// Stand-in for the game's FoodData: a player's food level, which eating fills up to full.
package net.minecraft.world.food;

public class FoodData {
	private static final int FULL = 20;
	private int foodLevel = FULL;

	/**
	 * Saturation is ignored; the game also raises saturation.
	 */
	public void eat(int nutrition, float saturationModifier) {
		foodLevel = Math.min(foodLevel + nutrition, FULL);
	}

	public void eat(FoodProperties food) {
		eat(food.nutrition(), 0.0f);
	}

	public boolean needsFood() {
		return foodLevel < FULL;
	}
}
