// Stand-in for the game's UseRemainder: what a used-up stack turns into.
package net.minecraft.world.item.component;

import net.minecraft.world.item.ItemStack;

public record UseRemainder(ItemStack convertInto) {
}
