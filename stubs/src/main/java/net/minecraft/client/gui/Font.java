// Stand-in for the game's Font: the text renderer handed to drawing calls (no glyphs).
package net.minecraft.client.gui;

public class Font {
}
