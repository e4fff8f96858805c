package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class LunarRoosterAlEstarVivaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Shared by the four zodiac mobs: a faint lunar fume trails them.
		if (Math.random() < 0.1) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(HolidayArrivalModParticleTypes.LUNAR_FUME_PARTICLE.get(), x, y + 0.5, z, 1, 0.3, 0.3, 0.3, 0.01);
		}
	}
}
