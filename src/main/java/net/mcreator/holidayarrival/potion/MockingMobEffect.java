/*
 * A harmful status effect built from a colour int and a factory that shows the mod's
 * MOCKIN_PATRICLE particle around affected entities.
 */
package net.mcreator.holidayarrival.potion;

import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MockingMobEffect extends MobEffect {
	public MockingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6736897, mobEffectInstance -> HolidayArrivalModParticleTypes.MOCKIN_PATRICLE.get());
	}
}
