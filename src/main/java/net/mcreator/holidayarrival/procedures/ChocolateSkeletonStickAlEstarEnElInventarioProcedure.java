/*
 * Consumes one item from the stack and shows six custom particles one block above the position. It
 * then plays a magic dust sound and sets the ChocolateSkeleton flag in the entity's attached
 * player variables.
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

public class ChocolateSkeletonStickAlEstarEnElInventarioProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Shrinking happens on both sides and before everything below, so a stack of one becomes
		// empty.
		itemstack.shrink(1);
		// Particles are sent only through the server level, which passes them on to clients.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.EASTER_PARTICLE.get(), x, (y + 1), z, 6, 0.1, 0.1, 0.1, 0.15);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.PLAYERS, (float) 1, (float) 3);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.PLAYERS, (float) 1, (float) 3, false);
			}
		}
		{
			// The variables object is read from the entity's data attachment, changed in place,
			// then marked dirty so the new flag is synced.
			HolidayArrivalModVariables.PlayerVariables _vars = entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES);
			_vars.ChocolateSkeleton = true;
			_vars.markSyncDirty();
		}
	}
}
