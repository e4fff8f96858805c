/*
 * Uses up one item from the given stack, shows pumpkin particles and plays a magic_dust sound at
 * the position, then sets the entity's MisteryZombie player variable to true. A null entity
 * returns before any step runs, so the stack keeps its count. The flag is written last and marked
 * for syncing.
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

public class ZombieHalloweenStickAlEstarEnElInventarioProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// shrink(1) takes one from the count, so a stack of one is left empty.
		itemstack.shrink(1);
		// Four particles at one block above the point, with a small 0.1 spread on each axis.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.PUMPKIN_PARTICLE.get(), x, (y + 1), z, 4, 0.1, 0.1, 0.1, 0.15);
		{
			Level _level = world instanceof Level ? (Level) world : null;
			if (_level != null) {
				// On the server the sound is sent to nearby players; on a client it is only played
				// locally.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.PLAYERS, 1, 3);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.PLAYERS, 1, 3, false);
				}
			}
		}
		{
			boolean _setval = true;
			entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).MisteryZombie = _setval;
			// The change is marked after the write so it is picked up for syncing.
			entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
