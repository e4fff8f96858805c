/*
 * Pressure plate with cherry-wood sounds, destroy time 1 and explosion resistance 15.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RedWoodPressurePlateBlock extends PressurePlateBlock {
	public RedWoodPressurePlateBlock(BlockBehaviour.Properties properties) {
		// The oak block set decides which entities can press the plate and which click sounds it
		// plays. forceSolidOn keeps the flat plate counted as solid.
		super(BlockSetType.OAK, properties.sound(SoundType.CHERRY_WOOD).strength(1f, 15f).instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
