/*
 * Consumes one item from the stack and bursts six heart particles one block above the point. It
 * plays the magic dust sound at pitch 3 and sets the Cupid flag in the entity's player variables.
 * Nothing happens when the entity is null.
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

public class CupidStickAlEstarEnElInventarioProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// The stack is shrunk first and unconditionally, so a stack of 1 is empty before the
			// effects and the flag are applied.
			itemstack.shrink(1);
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.HEART_EXPLOSDE_PARTICLE.get(), x, (y + 1), z, 6, 0.1, 0.1, 0.1,
					0.15);
		if (world instanceof Level _lvl) {
			if (!_lvl.isClientSide()) {
				_lvl.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.PLAYERS, 1, 3);
			} else {
				_lvl.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")),
						SoundSource.PLAYERS, 1, 3, false);
			}
		}
		{
			// Reads the entity's attachment, writes the flag, then marks it changed, in that
			// order.
			HolidayArrivalModVariables.PlayerVariables _vars = entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES);
			_vars.Cupid = true;
			_vars.markSyncDirty();
		}
	}
}
