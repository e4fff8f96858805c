/*
 * Decides whether a block may be placed at a position, given the state it would take. Placement is
 * allowed when the direction read from that state points away from a solid, non-liquid neighbour
 * on the same level. South needs a block at z-1, north at z+1, west at x+1 and east at x-1. The
 * direction comes from a facing or axis property that is looked up by name.
 */
package net.mcreator.holidayarrival.procedures;

import java.util.Collection;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class CattailCondicionDePosicionValidaParaColocarProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Each clause needs its neighbour to be non-air and not a liquid block. For example, a
		// SOUTH state with water at z-1 fails, and no other clause can match because the direction
		// is SOUTH.
		return !world.isEmptyBlock(BlockPos.containing(x, y, z - 1)) && !(world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() instanceof LiquidBlock)
				&& getDirectionFromBlockState(blockstate) == Direction.SOUTH
				|| !world.isEmptyBlock(BlockPos.containing(x, y, z + 1)) && !(world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() instanceof LiquidBlock)
						&& getDirectionFromBlockState(blockstate) == Direction.NORTH
				|| !world.isEmptyBlock(BlockPos.containing(x + 1, y, z)) && !(world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() instanceof LiquidBlock)
						&& getDirectionFromBlockState(blockstate) == Direction.WEST
				|| !world.isEmptyBlock(BlockPos.containing(x - 1, y, z)) && !(world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() instanceof LiquidBlock)
						&& getDirectionFromBlockState(blockstate) == Direction.EAST;
	}

	private static Direction getDirectionFromBlockState(BlockState bs) {
		// A facing property holding Directions is used as is. An axis property maps to its
		// positive end, so axis X gives EAST. A state with neither counts as NORTH, which then
		// needs a block at z+1.
		if (getPropertyByName(bs, "facing") instanceof EnumProperty prop2 && prop2.getValueClass() == Direction.class)
			return (Direction) bs.getValue(prop2);
		else if (getPropertyByName(bs, "axis") instanceof EnumProperty prop2 && prop2.getValueClass() == Direction.Axis.class)
			return Direction.fromAxisAndDirection((Direction.Axis) bs.getValue(prop2), Direction.AxisDirection.POSITIVE);
		return Direction.NORTH;
	}

	/**
	 * Scans the state's properties linearly by name and returns null when none matches, which the
	 * instanceof tests above treat as no match.
	 */
	private static Property<?> getPropertyByName(BlockState bs, String name) {
		Collection<Property<?>> properties = bs.getProperties();
		for (Property<?> property : properties) {
			if (property.getName().equals(name))
				return property;
		}
		return null;
	}
}
