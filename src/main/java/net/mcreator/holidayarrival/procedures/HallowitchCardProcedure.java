/*
 * Uses up one of the given item stack. It then shows 4 pumpkin particles one block above the
 * position, plays magic_dust at pitch 3, and sets the entity's HalloWitch player variable to true.
 * The flag is set every time, whatever its previous value.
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

public class HallowitchCardProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The stack is shrunk before any other effect. A null entity returns earlier and leaves
		// the stack untouched.
		itemstack.shrink(1);
		// The particles are raised by y + 1, so they appear one block above the given position.
		// The sound below uses the unshifted position.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.PUMPKIN_PARTICLE.get(), x, (y + 1), z, 4, 0.1, 0.1, 0.1, 0.15);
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
			// The variables object is written first and markSyncDirty is called after the write,
			// on the same object.
			HolidayArrivalModVariables.PlayerVariables _vars = entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES);
			_vars.HalloWitch = true;
			_vars.markSyncDirty();
		}
	}
}
