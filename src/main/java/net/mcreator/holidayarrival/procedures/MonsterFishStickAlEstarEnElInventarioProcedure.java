/*
 * Consumes one item from the given stack and shows pumpkin particles one block above the position.
 * It then plays a magic dust sound and sets the entity's MonsterFisher player variable to true.
 * Nothing is checked before acting, so every call with a non-null entity spends an item and sets
 * the flag.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MonsterFishStickAlEstarEnElInventarioProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The count drops by one on whichever side runs this, so a stack of 1 ends up empty.
		itemstack.shrink(1);
		{
			if (world instanceof ServerLevel _level)
				_level.sendParticles(HolidayArrivalModParticleTypes.PUMPKIN_PARTICLE.get(), x, (y + 1), z, 4, 0.1, 0.1, 0.1, 0.15);
		}
		// The server uses playSound with a null player, which plays the sound for nearby players;
		// the client plays it only locally. Pitch 3 is passed as given.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getOptional(ResourceLocation.parse("holiday_arrival:magic_dust")).orElse(null), SoundSource.PLAYERS, 1,
						3);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getOptional(ResourceLocation.parse("holiday_arrival:magic_dust")).orElse(null),
						SoundSource.PLAYERS, 1, 3, false);
			}
		}
		entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).MonsterFisher = true;
		// The holder is marked after the field is written, so the marked state already carries
		// MonsterFisher = true.
		entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}
