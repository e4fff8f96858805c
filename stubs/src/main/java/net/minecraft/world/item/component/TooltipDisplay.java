// Stand-in for the game's TooltipDisplay.
package net.minecraft.world.item.component;

public final class TooltipDisplay {
}
