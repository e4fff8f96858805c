// Stand-in for the game's ItemUseAnimation.
package net.minecraft.world.item;

public enum ItemUseAnimation {
	NONE,
	EAT,
	DRINK,
	BOW
}
