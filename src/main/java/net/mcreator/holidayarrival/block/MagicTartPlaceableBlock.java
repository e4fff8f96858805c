/*
 * Defines a wool-sounding block with a MagicTartPlaceableBlockEntity. It also runs a procedure
 * from its client-side display tick.
 */
package net.mcreator.holidayarrival.block;

import net.mcreator.holidayarrival.block.entity.MagicTartPlaceableBlockEntity;
import net.mcreator.holidayarrival.procedures.MagicTartPlaceableEnTicksAleatoriosDelClienteProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MagicTartPlaceableBlock extends Block implements EntityBlock {
	public MagicTartPlaceableBlock(BlockBehaviour.Properties properties) {
		// Hardness 0.15 and blast resistance 1.5, never a redstone conductor.
		super(properties.sound(SoundType.WOOL).strength(0.15f, 1.5f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MagicTartPlaceableBlockEntity(pos, state);
	}

	@Override
	public void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		// animateTick is a client-side display callback called at random for blocks near the
		// player, so the procedure runs only on the client and only now and then.
		super.animateTick(blockstate, world, pos, random);
		MagicTartPlaceableEnTicksAleatoriosDelClienteProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
