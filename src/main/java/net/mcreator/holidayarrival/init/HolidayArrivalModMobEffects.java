/*
 * Registers the mod's custom status effects and runs extra logic when four of them end. Each
 * holder queues a supplier that constructs the effect object only when the registry fires. Both
 * the removal event and the natural expiry event feed into expireEffects. As a result, an effect's
 * end procedure runs whether its duration ran out or it was cleared early, for example by drinking
 * milk or by a command.
 */
package net.mcreator.holidayarrival.init;

import net.mcreator.holidayarrival.potion.AllergyPollenMobEffect;
import net.mcreator.holidayarrival.potion.CaramelizedMobEffect;
import net.mcreator.holidayarrival.potion.Detonation2MobEffect;
import net.mcreator.holidayarrival.potion.DetonationMobEffect;
import net.mcreator.holidayarrival.potion.ExperiencedMobEffect;
import net.mcreator.holidayarrival.potion.FearlessnessMobEffect;
import net.mcreator.holidayarrival.potion.FreezeMobEffect;
import net.mcreator.holidayarrival.potion.GoldizedMobEffect;
import net.mcreator.holidayarrival.potion.IronizedMobEffect;
import net.mcreator.holidayarrival.potion.MagicTeleportMobEffect;
import net.mcreator.holidayarrival.potion.MagicalPowerMobEffect;
import net.mcreator.holidayarrival.potion.MockingMobEffect;
import net.mcreator.holidayarrival.potion.OverMarkedMobEffect;
import net.mcreator.holidayarrival.potion.OverSpicedMobEffect;
import net.mcreator.holidayarrival.potion.PrimedMobEffect;
import net.mcreator.holidayarrival.potion.ShamrockMobEffectMobEffect;
import net.mcreator.holidayarrival.potion.SoggyMobEffect;
import net.mcreator.holidayarrival.potion.WindSwordGravityMobEffect;
import net.mcreator.holidayarrival.procedures.Detonation2CuandoElEfectoAcabaProcedure;
import net.mcreator.holidayarrival.procedures.DetonationCuandoElEfectoAcaba2Procedure;
import net.mcreator.holidayarrival.procedures.MagicalPowerCuandoElEfectoAcabaProcedure;
import net.mcreator.holidayarrival.procedures.WindSwordGravityCuandoElEfectoAcabaProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class HolidayArrivalModMobEffects {
	/**
	 * Ids are prefixed with holiday_arrival, so "freeze" becomes holiday_arrival:freeze. As with
	 * any DeferredRegister, the effects exist only after this register is attached to the mod
	 * event bus.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "holiday_arrival");
	public static final DeferredHolder<MobEffect, MobEffect> FREEZE = REGISTRY.register("freeze", () -> new FreezeMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> FEARLESSNESS = REGISTRY.register("fearlessness", () -> new FearlessnessMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CARAMELIZED = REGISTRY.register("caramelized", () -> new CaramelizedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> EXPERIENCED = REGISTRY.register("experienced", () -> new ExperiencedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> PRIMED = REGISTRY.register("primed", () -> new PrimedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> IRONIZED = REGISTRY.register("ironized", () -> new IronizedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SHAMROCK_MOB_EFFECT = REGISTRY.register("shamrock_mob_effect", () -> new ShamrockMobEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ALLERGY_POLLEN = REGISTRY.register("allergy_pollen", () -> new AllergyPollenMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MOCKING = REGISTRY.register("mocking", () -> new MockingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> OVER_SPICED = REGISTRY.register("over_spiced", () -> new OverSpicedMobEffect());
	/**
	 * MAGICAL_POWER, DETONATION, WIND_SWORD_GRAVITY and DETONATION_2 are the only entries here
	 * that expireEffects reacts to, and the rest have no end hook in this class.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> MAGICAL_POWER = REGISTRY.register("magical_power", () -> new MagicalPowerMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DETONATION = REGISTRY.register("detonation", () -> new DetonationMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SOGGY = REGISTRY.register("soggy", () -> new SoggyMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> OVER_MARKED = REGISTRY.register("over_marked", () -> new OverMarkedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> WIND_SWORD_GRAVITY = REGISTRY.register("wind_sword_gravity", () -> new WindSwordGravityMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> DETONATION_2 = REGISTRY.register("detonation_2", () -> new Detonation2MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GOLDIZED = REGISTRY.register("goldized", () -> new GoldizedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MAGIC_TELEPORT = REGISTRY.register("magic_teleport", () -> new MagicTeleportMobEffect());

	/**
	 * Fires when an effect is taken off before it runs out. The instance can be null, and in that
	 * case nothing runs.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Fires when an effect's duration reaches zero. It shares the removal path so both ways of
	 * ending behave alike.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null)
			expireEffects(event.getEntity(), effectInstance);
	}

	/**
	 * Compares the ending effect's holder against the registered holders in turn, so at most one
	 * branch runs and any effect not listed is ignored. Coordinates are read from the entity at
	 * the moment the effect ends, so the detonation procedures act where the entity stands at that
	 * time.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		if (effectInstance.getEffect().is(MAGICAL_POWER)) {
			MagicalPowerCuandoElEfectoAcabaProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(DETONATION)) {
			// DETONATION and DETONATION_2 have separate procedures, and each is given the entity's
			// level, its current coordinates and the entity itself.
			DetonationCuandoElEfectoAcaba2Procedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		} else if (effectInstance.getEffect().is(WIND_SWORD_GRAVITY)) {
			// This procedure, like the MAGICAL_POWER one, receives only the entity and no level or
			// coordinates.
			WindSwordGravityCuandoElEfectoAcabaProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(DETONATION_2)) {
			Detonation2CuandoElEfectoAcabaProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		}
	}
}
