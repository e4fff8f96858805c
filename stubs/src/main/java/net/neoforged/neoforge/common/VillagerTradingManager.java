// Stand-in for the loader's VillagerTradingManager: the trades event per profession, kept in VillagerTrades.TRADES.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

public class VillagerTradingManager {
	public static void postVillagerEvents() {
		for (ResourceLocation id : List.copyOf(BuiltInRegistries.VILLAGER_PROFESSION.keySet())) {
			ResourceKey<VillagerProfession> key = ResourceKey.create(Registries.VILLAGER_PROFESSION, id);
			// Reads the current TRADES, so a second call sees what the first added; NeoForge
			// starts each time from a saved copy of the vanilla trades.
			Map<Integer, VillagerTrades.ItemListing[]> known = VillagerTrades.TRADES.getOrDefault(key, Map.of());
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new LinkedHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>(Arrays.asList(known.getOrDefault(level, new VillagerTrades.ItemListing[0]))));
			NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, key));
			Map<Integer, VillagerTrades.ItemListing[]> result = new HashMap<>();
			trades.forEach((level, list) -> result.put(level, list.toArray(new VillagerTrades.ItemListing[0])));
			VillagerTrades.TRADES.put(key, result);
		}
	}
}
