// Stand-in for the game's Consumables.
package net.minecraft.world.item.component;

import net.minecraft.world.item.ItemUseAnimation;

/**
 * Unlike the game's, these builders set no sound.
 */
public class Consumables {
	public static final Consumable DEFAULT_FOOD = defaultFood().build();

	public static Consumable.Builder defaultFood() {
		return Consumable.builder().consumeSeconds(1.6f).animation(ItemUseAnimation.EAT);
	}

	public static Consumable.Builder defaultDrink() {
		return Consumable.builder().consumeSeconds(1.6f).animation(ItemUseAnimation.DRINK);
	}
}
