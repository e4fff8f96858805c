/*
 * Spends one item from the given stack, sends four pumpkin particles a block above the position,
 * plays the magic dust sound, and sets the entity's PaleDevoradour variable to true. Once the flag
 * is set, PDlockedProcedure returns false and PDunlockedProcedure returns true on bestiary page 1.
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

public class PaleDevourerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Returning before shrink means no item is spent when there is no entity.
		if (entity == null)
			return;
		{ // Consume item
			itemstack.shrink(1);
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.PUMPKIN_PARTICLE.get(), x, (y + 1), z, 4, 0.1, 0.1, 0.1, 0.15);
		if (world instanceof Level _level) {
			// On the server a null player broadcasts the sound to everyone nearby. On the client
			// it plays only locally.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.PLAYERS, 1,
						(float)3);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.PLAYERS, 1, (float)3, false);
			}
		}
		{
            final HolidayArrivalModVariables.PlayerVariables _vars = entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES);
            _vars.PaleDevoradour = true;
			// Marks the variables dirty so the changed flag gets synced.
			_vars.markSyncDirty();
        }
	}
}
