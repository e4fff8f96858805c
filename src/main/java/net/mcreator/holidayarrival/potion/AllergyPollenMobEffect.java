/*
 * A harmful status effect built from a colour int and a factory that shows the mod's allergy
 * pollen particle around affected entities.
 */
package net.mcreator.holidayarrival.potion;

import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AllergyPollenMobEffect extends MobEffect {
	public AllergyPollenMobEffect() {
		super(MobEffectCategory.HARMFUL, -154, mobEffectInstance -> HolidayArrivalModParticleTypes.ALLERGY_POLLEN_PARTICLE.get());
	}
}
