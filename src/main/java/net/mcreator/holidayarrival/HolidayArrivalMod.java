/*
 * Bootstraps the mod. The constructor hooks this instance onto the game event bus and every
 * content registry onto the mod event bus. Network payloads are gathered in MESSAGES through
 * addNetworkMessage and handed to the registrar by registerNetworking, after which further
 * additions throw. queueServerWork schedules Runnables that the tick handler counts down and runs
 * on the server tick once their delay expires.
 */
package net.mcreator.holidayarrival;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.holidayarrival.init.HolidayArrivalModBlockEntities;
import net.mcreator.holidayarrival.init.HolidayArrivalModBlocks;
import net.mcreator.holidayarrival.init.HolidayArrivalModEntities;
import net.mcreator.holidayarrival.init.HolidayArrivalModItems;
import net.mcreator.holidayarrival.init.HolidayArrivalModMenus;
import net.mcreator.holidayarrival.init.HolidayArrivalModMobEffects;
import net.mcreator.holidayarrival.init.HolidayArrivalModParticleTypes;
import net.mcreator.holidayarrival.init.HolidayArrivalModPotions;
import net.mcreator.holidayarrival.init.HolidayArrivalModSounds;
import net.mcreator.holidayarrival.init.HolidayArrivalModTabs;
import net.mcreator.holidayarrival.init.HolidayArrivalModVillagerProfessions;
import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("holiday_arrival")
public class HolidayArrivalMod {
	public static final String MODID = "holiday_arrival";

	public HolidayArrivalMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		HolidayArrivalModSounds.REGISTRY.register(modEventBus);
		HolidayArrivalModParticleTypes.REGISTRY.register(modEventBus);
		HolidayArrivalModVariables.ATTACHMENT_TYPES.register(modEventBus);
		HolidayArrivalModBlocks.REGISTRY.register(modEventBus);
		HolidayArrivalModBlockEntities.REGISTRY.register(modEventBus);
		HolidayArrivalModItems.REGISTRY.register(modEventBus);
		HolidayArrivalModEntities.REGISTRY.register(modEventBus);
		HolidayArrivalModMenus.REGISTRY.register(modEventBus);
		HolidayArrivalModMobEffects.REGISTRY.register(modEventBus);
		HolidayArrivalModPotions.REGISTRY.register(modEventBus);
		HolidayArrivalModTabs.REGISTRY.register(modEventBus);
		HolidayArrivalModVillagerProfessions.REGISTRY.register(modEventBus);
	}

	// Payloads are collected during common setup and handed to the registrar when the loader asks for them.
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so a second addNetworkMessage with the same type replaces the earlier
	 * codec and handler; a HashMap keeps no insertion order.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Must run before RegisterPayloadHandlersEvent fires; once the flag is set the call throws
	 * IllegalStateException.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	/**
	 * The map loses the link between each key's T and its record's T, so raw casts restore it;
	 * playBidirectional registers each payload for both directions.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional((CustomPacketPayload.Type) id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	/**
	 * One pending action; ticks is a countdown mutated in place once per server tick.
	 */
	private static final class ServerWork {
		int ticks;
		final Runnable action;

		ServerWork(int ticks, Runnable action) {
			this.ticks = ticks;
			this.action = action;
		}
	}

	private static final Collection<ServerWork> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick is the delay in server ticks; 1 or less, including zero or negative, runs at the end of
	 * the next tick, and 20 runs on the twentieth tick after queuing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new ServerWork(tick, action));
	}

	// Work queued while the due actions run (nested queueServerWork calls) waits for the next tick.
	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<ServerWork> due = new ArrayList<>();
		workQueue.forEach(work -> {
			// The decrement comes before the test, so work queued with 3 goes 2, 1, 0 and is
			// collected on the third tick.
			if (--work.ticks <= 0)
				due.add(work);
		});
		// Removing before running keeps each action to one run; ServerWork has no equals override,
		// so removal is by identity.
		workQueue.removeAll(due);
		due.forEach(work -> work.action.run());
	}
}
