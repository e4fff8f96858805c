/*
 * Uses up one item from the given stack, shows four Christmas particles one block above the
 * position and plays a sound there. It then sets the entity's Xmas_SpiderFrost player variable to
 * true and calls markSyncDirty after the change. A null entity stops everything, including the
 * shrink.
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

public class SpiderfrostStickAlEstarEnElInventarioProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.shrink(1);
		// Particles go out only when the level is a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.XMAS_PARTICLE.get(), x, y + 1, z, 4, 0.1, 0.1, 0.1, 0.15);
		if (world instanceof Level _level) {
			// The server plays the sound with a null source player at volume 1 and pitch 3, while
			// a client level plays it locally with the same values.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.PLAYERS, 1,
						3);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")),
						SoundSource.PLAYERS, 1, 3, false);
			}
		}
		{
			// getData reads the PLAYER_VARIABLES attachment, and the flag is written on that
			// returned object.
			HolidayArrivalModVariables.PlayerVariables _vars = entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES);
			_vars.Xmas_SpiderFrost = true;
			_vars.markSyncDirty();
		}
	}
}
