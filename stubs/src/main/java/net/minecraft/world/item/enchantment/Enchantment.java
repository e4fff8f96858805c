// Stand-in for the game's Enchantment: only an entry of the enchantment registry here.
package net.minecraft.world.item.enchantment;

public final class Enchantment {
}
