// Stand-in for the game's Tool: marks an item as a tool; no mining rules are kept.
package net.minecraft.world.item.component;

public record Tool() {
}
