// Stand-in for the loader's CreativeModeTabRegistry: the registered tabs in display order.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;

public class CreativeModeTabRegistry {
	// Registry order, except that a tab waits for the tabs it names as before it.
	public static List<CreativeModeTab> getSortedCreativeModeTabs() {
		List<CreativeModeTab> left = new ArrayList<>();
		BuiltInRegistries.CREATIVE_MODE_TAB.forEach(left::add);
		List<CreativeModeTab> sorted = new ArrayList<>();
		while (!left.isEmpty()) {
			CreativeModeTab next = left.stream().filter(tab -> left.stream().noneMatch(other -> other != tab && mustPrecede(other, tab))).findFirst().orElse(left.get(0));
			left.remove(next);
			sorted.add(next);
		}
		return sorted;
	}

	/**
	 * Honours only tabs-before; NeoForge's sort also honours tabs-after.
	 */
	private static boolean mustPrecede(CreativeModeTab first, CreativeModeTab second) {
		return second.getTabsBefore().contains(BuiltInRegistries.CREATIVE_MODE_TAB.getKey(first));
	}
}
