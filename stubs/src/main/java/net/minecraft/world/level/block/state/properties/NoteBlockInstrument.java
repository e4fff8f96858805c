// Stand-in for the game's NoteBlockInstrument.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	BASS, BANJO, BIT, DIDGERIDOO, PLING
}
