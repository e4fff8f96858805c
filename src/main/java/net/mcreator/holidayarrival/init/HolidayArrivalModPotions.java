/*
 * Registers two potion types under the holiday_arrival namespace, each carrying one of the mod's
 * custom effects.
 */
package net.mcreator.holidayarrival.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HolidayArrivalModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "holiday_arrival");
	/**
	 * Durations are in ticks at 20 per second, so 1200 is 60 seconds here and 3600 is 3 minutes
	 * below. Amplifier 0 is level I, false marks the effect as non-ambient, and true keeps its
	 * particles visible.
	 */
	public static final DeferredHolder<Potion, Potion> FREEZE_POTION = REGISTRY.register("freeze_potion", () -> new Potion("freeze_potion", new MobEffectInstance(HolidayArrivalModMobEffects.FREEZE, 1200, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> FEARLESSNESS_POTION = REGISTRY.register("fearlessness_potion",
			() -> new Potion("fearlessness_potion", new MobEffectInstance(HolidayArrivalModMobEffects.FEARLESSNESS, 3600, 0, false, true)));
}
