package net.mcreator.holidayarrival;

import static org.junit.jupiter.api.Assertions.*;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.mcreator.holidayarrival.init.HolidayArrivalModSounds;
import net.mcreator.holidayarrival.mixin.NoiseGeneratorSettingsMixin;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.SurfaceRules;
import standin.Launcher;

class StartTest {
	@Test
	void startRegistersTheModAndRunsAWorld() throws Exception {
		Launcher.main(new String[] {"5"});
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
	void surfaceRuleIsAdaptedOnlyOnceADimensionTypeIsSet() {
		SurfaceRules.RuleSource vanilla = new SurfaceRules.RuleSource() {
		};
		NoiseGeneratorSettingsMixin settings = new NoiseGeneratorSettingsMixin();
		AtomicInteger calls = new AtomicInteger();
		assertSame(vanilla, settings.surfaceRule(args -> {
			calls.incrementAndGet();
			return vanilla;
		}));
		settings.setholiday_arrivalDimensionTypeReference(Holder.direct(new DimensionType()));
		assertSame(vanilla, settings.surfaceRule(args -> vanilla));
		assertEquals(1, calls.get());
	}
}
