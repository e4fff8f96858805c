package net.mcreator.holidayarrival.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CaramelizedEfectoConElTickActivoProcedure {
	/**
	 * Runs every tick while the effect lasts. Horizontal speed 1.0 becomes 0.6, then 0.36;
	 * vertical motion is kept, so falling is unaffected.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Sticky caramel: horizontal motion is damped every tick and honey drips off now and then.
		entity.setDeltaMovement(entity.getDeltaMovement().x() * 0.6, entity.getDeltaMovement().y(), entity.getDeltaMovement().z() * 0.6);
		// Every fifth tick is four drips a second; only a ServerLevel sends them, so client calls
		// skip this.
		if (entity.tickCount % 5 == 0) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FALLING_HONEY, entity.getX(), entity.getY() + 1, entity.getZ(), 2, 0.3, 0.4, 0.3, 0);
		}
	}
}
