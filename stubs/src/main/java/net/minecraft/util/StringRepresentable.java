// Stand-in for the game's StringRepresentable: marks the enums a block state property may hold (no names are serialized here).
package net.minecraft.util;

public interface StringRepresentable {
}
