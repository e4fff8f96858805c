/*
 * Handles a right-click on the placed food block. A player who can eat gains food, hears the
 * eating sound and advances the block's eated state. A block state without an integer eated
 * property still feeds the player but never changes.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class TangyuanPlaceableOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// One portion per click, like a cake: feed the player, then raise "eated" (0..4); the last
		// portion removes the block.
		if (entity instanceof Player _player && _player.canEat(false)) {
			// Adds 2 hunger points with a saturation modifier of 0.5.
			_player.getFoodData().eat(2, 0.5f);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.eat")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.eat")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			BlockPos _pos = BlockPos.containing(x, y, z);
			BlockState _bs = world.getBlockState(_pos);
			// The property is found by name, so any block declaring it works. The instanceof test
			// also rejects the null returned when no such property exists.
			if (getPropertyByName(_bs, "eated") instanceof IntegerProperty _integerProp) {
				int _eated = _bs.getValue(_integerProp);
				// Starting from 0, clicks one to four raise the value to 4, and the fifth click
				// destroys the block without drops, so one block feeds five times. Flag 3 notifies
				// neighbours and clients of the new state.
				if (_eated >= 4)
					world.destroyBlock(_pos, false);
				else
					world.setBlock(_pos, _bs.setValue(_integerProp, _eated + 1), 3);
			}
		}
	}

	/**
	 * Linear scan of the state's properties for an exact name match. Returns null when none
	 * matches.
	 */
	private static Property<?> getPropertyByName(BlockState bs, String name) {
		for (Property<?> property : bs.getProperties()) {
			if (property.getName().equals(name))
				return property;
		}
		return null;
	}
}
