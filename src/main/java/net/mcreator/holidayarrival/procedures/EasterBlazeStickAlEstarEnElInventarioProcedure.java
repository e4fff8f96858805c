/*
 * Consumes one item from the stack and shows Easter particles one block above the position. It
 * also plays the magic dust sound and sets the entity's EasterBlaze player variable to true, which
 * the EasterEB locked and unlocked checks read.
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

public class EasterBlazeStickAlEstarEnElInventarioProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The shrink applies to every holder, creative included, since no instabuild check guards
		// it.
		itemstack.shrink(1);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.EASTER_PARTICLE.get(), x, (y + 1), z, 6, 0.1, 0.1, 0.1, 0.15);
		// On the server the sound goes to nearby players at pitch 3; on the client it plays only
		// locally.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.PLAYERS, 1, 3);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")),
						SoundSource.PLAYERS, 1, 3, false);
			}
		}
		{
			HolidayArrivalModVariables.PlayerVariables _vars = entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES);
			_vars.EasterBlaze = true;
			_vars.markSyncDirty();
		}
	}
}
