/*
 * A harmful status effect built from a colour int and a factory that shows the mod's MARKED
 * particle around affected entities.
 */
package net.mcreator.holidayarrival.potion;

import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class OverMarkedMobEffect extends MobEffect {
	public OverMarkedMobEffect() {
		super(MobEffectCategory.HARMFUL, -3407872, mobEffectInstance -> HolidayArrivalModParticleTypes.MARKED.get());
	}
}
