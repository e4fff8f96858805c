// Stand-in for the game's Advancement: the names of its criteria (all needed to finish it).
package net.minecraft.advancements;

import java.util.List;

public record Advancement(List<String> criteria) {
}
