/*
 * Defines a beneficial effect with no modifiers whose particles use the mod's PARTY_BRIGHT type,
 * looked up when the lambda is invoked rather than at construction.
 */
package net.mcreator.holidayarrival.potion;

import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MagicTeleportMobEffect extends MobEffect {
	public MagicTeleportMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52327, mobEffectInstance -> HolidayArrivalModParticleTypes.PARTY_BRIGHT.get());
	}
}
