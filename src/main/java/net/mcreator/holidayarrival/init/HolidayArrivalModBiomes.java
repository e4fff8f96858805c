package net.mcreator.holidayarrival.init;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

@EventBusSubscriber
public class HolidayArrivalModBiomes {
	// Hands each noise-based dimension's settings its dimension type, so the mixin adapts its surface rule.
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		// lookupOrThrow fails if the level stem registry is missing. At this point the registry
		// already holds every dimension the server will load.
		for (LevelStem levelStem : event.getServer().registryAccess().lookupOrThrow(Registries.LEVEL_STEM)) {
			// Stems with other generators, or with settings that lack the mixin interface, are
			// skipped. If several stems share one settings object, the last stem visited sets its
			// type.
			if (levelStem.generator() instanceof NoiseBasedChunkGenerator noiseGenerator && noiseGenerator.generatorSettings().value() instanceof HolidayArrivalModNoiseGeneratorSettings settings)
				settings.setholiday_arrivalDimensionTypeReference(levelStem.type());
		}
	}

	// No biome of the mod is named anywhere, so the rule is given back as it comes.
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		return currentRuleSource;
	}

	/**
	 * Implemented on noise generator settings through the mixin. The setter is its only member.
	 */
	public interface HolidayArrivalModNoiseGeneratorSettings {
		void setholiday_arrivalDimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
