/*
 * Consumes one item from the given stack and shows pumpkin particles and a magic dust sound at the
 * point. It then sets the GhostCreeper flag in the entity's player variables. A null entity leaves
 * everything untouched, including the stack.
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

public class CreeperGhostCardProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// The count is reduced unconditionally, with no exemption for creative players.
			itemstack.shrink(1);
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.PUMPKIN_PARTICLE.get(), x, (y + 1), z, 4, 0.1, 0.1, 0.1,
					0.15);
		if (world instanceof Level _lvl) {
			if (!_lvl.isClientSide()) {
				// A null player in playSound sends the sound from the server to everyone nearby;
				// the client branch plays it only for that client.
				_lvl.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")), SoundSource.PLAYERS, 1, 1);
			} else {
				_lvl.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic_dust")),
						SoundSource.PLAYERS, 1, 1, false);
			}
		}
		{
			HolidayArrivalModVariables.PlayerVariables _vars = entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES);
			_vars.GhostCreeper = true;
			// Flags the player variables as changed right after the write.
			_vars.markSyncDirty();
		}
	}
}
