/*
 * Applies the effects of using the held item on a block. A player gets an 80-tick cooldown on the
 * stack, and the stack loses one point of durability unless the player is in instant-build mode.
 * Two sounds then play at the click position, each one sent through the server so nearby players
 * hear it, or played locally when this runs on the client.
 */
package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CastramFusionAlPresionarClickDerechoEnElBloqueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack, 80);
		// Durability loss needs a ServerLevel, so on the client the stack is not damaged. The
		// empty callback means nothing extra runs if the stack breaks.
		if (!(entity instanceof Player _plr ? _plr.getAbilities().instabuild : false) && world instanceof ServerLevel _level)
			itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
			});
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The cobweb sound is queued before the mod's magic sound, and both use the player
				// sound category at the same block position.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.cobweb.break")), SoundSource.PLAYERS, (float) 1, (float) -1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.cobweb.break")), SoundSource.PLAYERS, (float) 1, (float) -1, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic")), SoundSource.PLAYERS, (float) 1, (float) 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic")), SoundSource.PLAYERS, (float) 1, (float) 1, false);
			}
		}
	}
}
