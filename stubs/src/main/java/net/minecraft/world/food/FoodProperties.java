// Stand-in for the game's FoodProperties: how much an item feeds and whether it can always be eaten (saturation is not kept).
package net.minecraft.world.food;

public record FoodProperties(int nutrition, boolean canAlwaysEat) {
	public static class Builder {
		private int nutrition;
		private boolean canAlwaysEat;

		public Builder nutrition(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder saturationModifier(float saturationModifier) {
			return this;
		}

		public Builder alwaysEdible() {
			this.canAlwaysEat = true;
			return this;
		}

		public FoodProperties build() {
			return new FoodProperties(nutrition, canAlwaysEat);
		}
	}
}
