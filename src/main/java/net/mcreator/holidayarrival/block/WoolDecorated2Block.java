/*
 * A plain, quick-to-break block with wool sounds that lava can set alight.
 */
package net.mcreator.holidayarrival.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WoolDecorated2Block extends Block {
	public WoolDecorated2Block(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOL).strength(0.35f, 5f).ignitedByLava());
	}

	/**
	 * Returns the same rate for every state, position and face; a positive value lets spreading
	 * fire treat the block as burnable.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		return 20;
	}
}
