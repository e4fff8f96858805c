package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs only on a server. It always shows shamrock particles, and on a 5% roll it drops one gold
 * nugget and plays a coin sound.
 */
public class LepreShairsAlRomperUnBloqueConLaHerramientaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Leprechaun luck: shamrocks where the block was cut, and a 5% chance of a gold nugget.
		if (world instanceof ServerLevel _level) {
			// Adding 0.5 to each coordinate moves the burst to the center of the block whose
			// corner is x, y, z.
			_level.sendParticles(HolidayArrivalModParticleTypes.SHAMROCK_PARTICLE.get(), x + 0.5, y + 0.5, z + 0.5, 6, 0.3, 0.3, 0.3, 0.05);
			if (Math.random() < 0.05) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(Items.GOLD_NUGGET));
				// A delay of 10 ticks (half a second) passes before the nugget can be picked up.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
				// The sound plays only in the nugget branch, so it signals a drop.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:lucky_coins")), SoundSource.PLAYERS, 1, 1);
			}
		}
	}
}
