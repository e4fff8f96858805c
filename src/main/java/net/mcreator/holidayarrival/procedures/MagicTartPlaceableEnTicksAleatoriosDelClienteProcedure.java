/*
 * Scatters a random handful of bright party particles around a placed block on random client
 * ticks.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class MagicTartPlaceableEnTicksAleatoriosDelClienteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Mth.nextInt is inclusive, so 2 to 6 particles spawn, each offset up to 0.65 from the
		// block centre horizontally and 0.7 around a point 0.7 above the base.
		for (int index0 = Mth.nextInt(RandomSource.create(), 2, 6); index0 > 0; index0--)
			world.addParticle(HolidayArrivalModParticleTypes.PARTY_BRIGHT.get(), (x + 0.5 + Mth.nextDouble(RandomSource.create(), -0.65, 0.65)), (y + 0.7 + Mth.nextDouble(RandomSource.create(), -0.7, 0.7)), (z + 0.5 + Mth.nextDouble(RandomSource.create(), -0.65, 0.65)), 0, 0, 0);
	}
}
