/*
 * Defines a neutral effect with no attribute modifiers that only runs a procedure once, at the
 * moment the effect starts on an entity.
 */
package net.mcreator.holidayarrival.potion;

import net.mcreator.holidayarrival.procedures.WindSwordGravityAlSerAplicadaLaPocionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class WindSwordGravityMobEffect extends MobEffect {
	public WindSwordGravityMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355393);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Runs only on start, not per tick.
		WindSwordGravityAlSerAplicadaLaPocionProcedure.execute(entity);
	}
}
