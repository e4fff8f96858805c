/*
 * Consumes one item from the stack, shows dirty particles one block above the given point, plays
 * the magic_dust sound and sets the UnharvestCrow flag in the entity's PLAYER_VARIABLES, then
 * marks that data for syncing.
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

public class HarvestCrowStickAlEstarEnElInventarioProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity returns before the shrink, so no item is used up.
		if (entity == null)
			return;
		{
			itemstack.shrink(1);
		}
		// Particles spawn only on a server level: 10 of them, spread 0.1 per axis, speed 0.15.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.DIRTY_PARTICLE.get(), x, y + 1, z, 10, 0.1, 0.1, 0.1, 0.15);
		{
			Level _level = world instanceof Level _l ? _l : null;
			if (_level != null) {
				// A server broadcasts to nearby players (null source player); a client plays it
				// locally only, volume 1, pitch 3.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.PLAYERS, 1,
							3);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.PLAYERS, 1, 3, false);
				}
			}
		}
		entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).UnharvestCrow = true;
		// Called after the write so the true flag is what gets synced.
		entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}
