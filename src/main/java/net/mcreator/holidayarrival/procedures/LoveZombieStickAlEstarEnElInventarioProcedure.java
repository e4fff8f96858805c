/*
 * Uses up one item from the given stack, shows particles and plays a sound at the position, then
 * sets the entity's LovestruckZombie flag. Once that flag is set, LoveZombieLockedProcedure
 * returns false and LoveZombieUnlockedProcedure returns true on page 3.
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

public class LoveZombieStickAlEstarEnElInventarioProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity returns here, so no item is taken and no effect is played.
		if (entity == null)
			return;
		itemstack.shrink(1);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.HEART_EXPLOSDE_PARTICLE.get(), x, (y + 1), z, 5, 0.1, 0.1, 0.1, 0.15);
		if (world instanceof Level _level) {
			// The server plays the sound for nearby players with none excluded, while a client
			// plays it only locally. Both use volume 1 and pitch 3.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.PLAYERS, 1, 3);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.PLAYERS, 1, 3, false);
			}
		}
		{
			// The flag is written on the object that getData returns, and markSyncDirty is then
			// called on that same object.
			HolidayArrivalModVariables.PlayerVariables _vars = entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES);
			_vars.LovestruckZombie = true;
			_vars.markSyncDirty();
		}
	}
}
