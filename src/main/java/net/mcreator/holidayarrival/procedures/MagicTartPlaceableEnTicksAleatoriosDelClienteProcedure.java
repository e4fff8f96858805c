package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

/**
 * Emits a random 2 to 6 particles above the block centre; offsets 0.5 and 0.7 place them in the
 * middle and near the top.
 */
public class MagicTartPlaceableEnTicksAleatoriosDelClienteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (HolidayArrivalModParticleTypes.PARTY_BRIGHT.get()), (x + 0.5), (y + 0.7), (z + 0.5), (Mth.nextInt(RandomSource.create(), 2, 6)), 0.65, 0.7, 0.65, 0.65);
	}
}
