/*
 * Plays the luckky_paddys sound, bursts shamrock particles and drops a clover block at the given
 * position. Most often this is the plain clover, and about one time in ten it is the four-leaf
 * one.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModBlocks;
import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LuckyZombieAlMorirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// The server broadcasts with a null source player so every nearby client hears it. A
			// client-side call only plays the sound locally, so it is not heard twice.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:luckky_paddys")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:luckky_paddys")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// Twenty particles start 1.4 blocks above y, with small horizontal spread and speed 0.35.
		// This only happens on the server.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(HolidayArrivalModParticleTypes.SHAMROCK_PARTICLE.get(), x, (y + 1.4), z, 20, 0.12, 0.3, 0.12, 0.35);
		// A roll of 0.05 drops CLOVER_4 and 0.5 drops CLOVER, each as a falling block one block
		// above y. On a client level the roll still happens but nothing falls.
		if (Math.random() < 0.1) {
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(x, y + 1, z), HolidayArrivalModBlocks.CLOVER_4.get().defaultBlockState());
		} else {
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level, BlockPos.containing(x, y + 1, z), HolidayArrivalModBlocks.CLOVER.get().defaultBlockState());
		}
	}
}
