package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class IllagerBoxTurretAlEstarVivaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Now and then a wisp of smoke rises from the box.
		if (Math.random() < 0.05) {
			// A 5% roll per call gives about one wisp every 20 calls; only a server level sends
			// it.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMOKE, x, y + 1, z, 1, 0.2, 0.1, 0.2, 0.01);
		}
	}
}
