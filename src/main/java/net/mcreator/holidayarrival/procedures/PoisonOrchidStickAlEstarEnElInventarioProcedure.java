/*
 * Consumes one item, shows easter particles and plays the magic_dust sound at the position, then
 * sets PoisonOrchid on the entity's player variables. It follows the same steps as the party
 * unlock procedures but uses a different particle type and half the particle count.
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

public class PoisonOrchidStickAlEstarEnElInventarioProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Runs only for a non-null entity; a stack of 1 becomes empty.
		itemstack.shrink(1);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.EASTER_PARTICLE.get(), (x), (y + 1), (z), 6, 0.1, 0.1, 0.1, 0.15);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Server branch broadcasts with a null player; volume 1, pitch 3 match the client
				// branch.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.PLAYERS,
						1, 3);
			} else {
				_level.playLocalSound((x), (y), (z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.PLAYERS, 1, 3, false);
			}
		}
		{
			// markSyncDirty follows the write so the flag change is marked on the shared
			// variables.
			HolidayArrivalModVariables.PlayerVariables _vars = entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES);
			_vars.PoisonOrchid = true;
			_vars.markSyncDirty();
		}
	}
}
