/*
 * Checks the mod's start. Launcher.main must register its sounds and particles, and work queued
 * for the server must run on the right tick. The mod's noise settings mixin must leave the surface
 * rule alone until the server start hands those settings a dimension type. The tests share no
 * fields; two of them boot and start a world themselves.
 */
package net.mcreator.holidayarrival;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

import net.mcreator.holidayarrival.init.HolidayArrivalModBiomes;
import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.mcreator.holidayarrival.init.HolidayArrivalModSounds;
import net.mcreator.holidayarrival.mixin.NoiseGeneratorSettingsMixin;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import standin.Launcher;

class StartTest {
	@Test
	void startRegistersTheModAndRunsAWorld() throws Exception {
		Launcher.main(new String[] {"5"});
		// The mod adds 52 sound events and 37 particle types under its namespace, and the MAGIC
		// holder gives the very sound registered as holiday_arrival:magic.
		assertEquals(52, BuiltInRegistries.SOUND_EVENT.keySet().stream().filter(id -> id.getNamespace().equals("holiday_arrival")).count());
		assertEquals(37, BuiltInRegistries.PARTICLE_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("holiday_arrival")).count());
		assertSame(HolidayArrivalModSounds.MAGIC.get(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:magic")));
		assertTrue(HolidayArrivalModParticleTypes.PUMPKIN_PARTICLE.get().getOverrideLimiter());
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() throws Exception {
		Launcher.boot();
		Launcher.startWorld();
		AtomicInteger runs = new AtomicInteger();
		// The work is queued for 3 ticks and queues a 1-tick follow-up while it runs: ticks 1 and
		// 2 run nothing, tick 3 runs the work and tick 4 the follow-up, so work queued during a
		// run is kept.
		HolidayArrivalMod.queueServerWork(3, () -> {
			runs.incrementAndGet();
			HolidayArrivalMod.queueServerWork(1, runs::incrementAndGet);
		});
		Launcher.tick();
		Launcher.tick();
		assertEquals(0, runs.get());
		Launcher.tick();
		assertEquals(1, runs.get());
		Launcher.tick();
		assertEquals(2, runs.get());
	}

	@Test
	void surfaceRuleIsUntouchedUntilTheServerStartHandsTheSettingsTheirDimensionType() throws Exception {
		SurfaceRules.RuleSource vanilla = new SurfaceRules.RuleSource() {
		};
		AtomicInteger calls = new AtomicInteger();
		// With no dimension type handed over, the mixin calls the original once and returns its
		// rule unchanged.
		assertSame(vanilla, new NoiseGeneratorSettingsMixin().surfaceRule(args -> {
			calls.incrementAndGet();
			return vanilla;
		}));
		assertEquals(1, calls.get());
		// Settings that carry the mixin's interface, as the game's do once the mixin is applied.
		AtomicReference<Holder<DimensionType>> handed = new AtomicReference<>();
		class Carrying extends NoiseGeneratorSettings implements HolidayArrivalModBiomes.HolidayArrivalModNoiseGeneratorSettings {
			Carrying() {
				super(vanilla);
			}

			@Override
			public void setholiday_arrivalDimensionTypeReference(Holder<DimensionType> dimensionType) {
				handed.set(dimensionType);
			}
		}
		Holder<DimensionType> type = Holder.direct(new DimensionType());
		Launcher.boot();
		// Registered between boot and startWorld, so the server start finds a stem whose generator
		// holds Carrying settings and whose type is the one checked below.
		Registry.register(RegistryAccess.INSTANCE.lookupOrThrow(Registries.LEVEL_STEM), ResourceLocation.parse("holiday_arrival:carrying"), new LevelStem(type, new NoiseBasedChunkGenerator(Holder.direct(new Carrying()))));
		Launcher.startWorld();
		assertSame(type, handed.get());
	}
}
