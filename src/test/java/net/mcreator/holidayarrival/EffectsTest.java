/*
 * Checks the mod's mob effects in a booted world with one server player. It counts the registered
 * effects, tests what their tick, add and remove handlers do to the player, and checks which
 * effects two of its potions carry. Each test starts from Launcher.boot and a fresh startWorld.
 * Time moves only through ticks, so an effect added with duration n ends on the n-th tick.
 */
package net.mcreator.holidayarrival;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.holidayarrival.init.HolidayArrivalModMobEffects;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import standin.Launcher;

class EffectsTest {
	ServerPlayer player;

	@BeforeEach
	void world() throws Exception {
		Launcher.boot();
		player = Launcher.startWorld();
	}

	/**
	 * Advances the game by n ticks, one Launcher.tick each, so an n of zero or less does nothing.
	 */
	void ticks(int n) {
		for (int i = 0; i < n; i++)
			Launcher.tick();
	}

	@Test
	void allEighteenEffectsAreRegistered() {
		// Counts only registry keys in the holiday_arrival namespace, so vanilla effects are left
		// out. Adding or removing a mod effect changes the expected 18.
		assertEquals(18, RegistryAccess.INSTANCE.lookupOrThrow(Registries.MOB_EFFECT).keySet().stream().filter(id -> id.getNamespace().equals("holiday_arrival")).count());
	}

	@Test
	void tickProceduresActOnTheEntityOnlyWhileTheEffectIsActive() {
		// Both effects last one tick, so the first tick runs their handlers and then ends them:
		// motion x goes from 1 to 0.6, and 100 fire ticks drop to 0. On the second tick no effect
		// acts, so x stays at 1 and fire only burns down normally, from 100 to 99.
		player.addEffect(new MobEffectInstance(HolidayArrivalModMobEffects.CARAMELIZED, 1));
		player.addEffect(new MobEffectInstance(HolidayArrivalModMobEffects.SOGGY, 1));
		player.setDeltaMovement(1, 0, 1);
		player.setRemainingFireTicks(100);
		ticks(1);
		assertEquals(0.6, player.getDeltaMovement().x(), 1e-9);
		assertEquals(0, player.getRemainingFireTicks());
		assertFalse(player.hasEffect(HolidayArrivalModMobEffects.CARAMELIZED));
		player.setDeltaMovement(1, 0, 1);
		player.setRemainingFireTicks(100);
		ticks(1);
		assertEquals(1, player.getDeltaMovement().x(), 1e-9);
		assertEquals(99, player.getRemainingFireTicks());
	}

	@Test
	void windSwordGravityIsRestoredWhenTheEffectExpiresOrIsRemoved() {
		// With duration 3, gravity is off from the moment the effect is added and is still off
		// after two ticks. It comes back on the third tick, when the effect expires. Removing the
		// effect restores gravity at once.
		player.addEffect(new MobEffectInstance(HolidayArrivalModMobEffects.WIND_SWORD_GRAVITY, 3));
		assertTrue(player.isNoGravity());
		ticks(2);
		assertTrue(player.isNoGravity());
		ticks(1);
		assertFalse(player.isNoGravity());
		player.addEffect(new MobEffectInstance(HolidayArrivalModMobEffects.WIND_SWORD_GRAVITY, 100));
		assertTrue(player.isNoGravity());
		player.removeEffect(HolidayArrivalModMobEffects.WIND_SWORD_GRAVITY);
		assertFalse(player.isNoGravity());
	}

	@Test
	void magicalPowerLendsFlightToSurvivalPlayersOnlyWhileItLasts() {
		player.addEffect(new MobEffectInstance(HolidayArrivalModMobEffects.MAGICAL_POWER, 2));
		assertTrue(player.getAbilities().mayfly);
		player.getAbilities().flying = true;
		// With duration 2, after two ticks the effect has ended, and both mayfly and the flying
		// set here must be cleared.
		ticks(2);
		assertFalse(player.getAbilities().mayfly);
		assertFalse(player.getAbilities().flying);
		// Removing an effect the player does not have posts Remove without an instance: nothing happens.
		player.getAbilities().mayfly = true;
		assertFalse(player.removeEffect(HolidayArrivalModMobEffects.MAGICAL_POWER));
		assertTrue(player.getAbilities().mayfly);
		// A creative player keeps flight when the effect ends.
		player.getAbilities().instabuild = true;
		player.addEffect(new MobEffectInstance(HolidayArrivalModMobEffects.MAGICAL_POWER, 100));
		player.removeEffect(HolidayArrivalModMobEffects.MAGICAL_POWER);
		assertTrue(player.getAbilities().mayfly);
	}

	@Test
	void freezeAndFearlessnessPotionsCarryTheirEffects() {
		List<MobEffectInstance> freeze = BuiltInRegistries.POTION.getValue(ResourceLocation.parse("holiday_arrival:freeze_potion")).getEffects();
		assertEquals(1, freeze.size());
		assertTrue(freeze.get(0).getEffect().is(HolidayArrivalModMobEffects.FREEZE));
		// 1200 ticks is sixty seconds at twenty ticks a second. The fearlessness potion's duration
		// is not checked.
		assertEquals(1200, freeze.get(0).getDuration());
		List<MobEffectInstance> fearlessness = BuiltInRegistries.POTION.getValue(ResourceLocation.parse("holiday_arrival:fearlessness_potion")).getEffects();
		assertEquals(1, fearlessness.size());
		assertTrue(fearlessness.get(0).getEffect().is(HolidayArrivalModMobEffects.FEARLESSNESS));
	}
}
