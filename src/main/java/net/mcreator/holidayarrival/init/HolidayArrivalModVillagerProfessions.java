/*
 * Registers one custom villager profession in the holiday_arrival namespace through a deferred
 * register that must be attached to the mod event bus.
 */
package net.mcreator.holidayarrival.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

// The profession HolidayArrivalModTrades adds its trades to; no workstation is named, so none is bound.
public class HolidayArrivalModVillagerProfessions {
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(Registries.VILLAGER_PROFESSION, "holiday_arrival");
	/**
	 * The display name comes from a translation key; the two PoiType.NONE predicates match no job
	 * site, the empty sets list no requested items and no secondary blocks, and the null last
	 * argument gives no work sound.
	 */
	public static final DeferredHolder<VillagerProfession, VillagerProfession> SHAMROCK_TRADER = REGISTRY.register("shamrock_trader",
			() -> new VillagerProfession(Component.translatable("entity.holiday_arrival.villager.shamrock_trader"), PoiType.NONE, PoiType.NONE, ImmutableSet.of(), ImmutableSet.of(), null));
}
