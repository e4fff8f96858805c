/*
 * Defines a wool-sounding present block that runs a procedure at its position whenever a player
 * destroys it.
 */
package net.mcreator.holidayarrival.block;

import net.mcreator.holidayarrival.procedures.BirthdayPresent2AlJugadorDestruirElBloqueProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class BirthdayPresent2Block extends Block {
	public BirthdayPresent2Block(BlockBehaviour.Properties properties) {
		// Hardness 0.35 makes it quick to break by hand.
		super(properties.sound(SoundType.WOOL).strength(0.35f, 1f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// super removes the block before the procedure runs, and super's result is passed back
		// unchanged; the procedure runs whether or not willHarvest is set.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		BirthdayPresent2AlJugadorDestruirElBloqueProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return retval;
	}
}
