// Stand-in for the game's FoodData: a player's food level and saturation.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5f;

	public void eat(int nutrition, float saturationModifier) {
		add(nutrition, nutrition * saturationModifier * 2f);
	}

	public void eat(FoodProperties food) {
		add(food.nutrition(), food.saturation());
	}

	private void add(int nutrition, float saturation) {
		foodLevel = Math.max(0, Math.min(foodLevel + nutrition, 20));
		saturationLevel = Math.max(0f, Math.min(saturationLevel + saturation, foodLevel));
	}

	public boolean needsFood() {
		return foodLevel < 20;
	}
}
