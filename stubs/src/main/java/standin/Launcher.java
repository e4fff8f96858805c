// The stand-in host's start: loads the mod as the loader and the game would, opens a small world with one player, runs some ticks and quits.
package standin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.layers.EquipmentLayerRenderer;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.common.CreativeModeTabRegistry;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.VillagerTradingManager;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
	private static final String MOD_PACKAGE = "net.mcreator.holidayarrival";
	public static IEventBus modBus;
	private static String modId;
	public static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
		boot();
		for (ResourceKey<? extends Registry<?>> key : registryKeys()) {
			Registry<?> registry = RegistryAccess.INSTANCE.lookupOrThrow(key);
			long own = registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).count();
			if (own > 0)
				System.out.println("registered " + key.location() + ": " + own);
		}
		for (CreativeModeTab tab : CreativeModeTabRegistry.getSortedCreativeModeTabs())
			System.out.println("tab " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + ": " + tab.getDisplayItems().size() + " items");
		ServerPlayer player = startWorld();
		for (int i = 0; i < ticks; i++)
			tick();
		System.out.println("ran " + server.getTickCount() + " server ticks");
		server.getPlayerList().remove(player);
		System.out.println("player logged out; done");
	}

	public static synchronized void boot() throws Exception {
		if (modBus != null)
			return;
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		List<Class<?>> classes = modClasses();
		for (Class<?> c : classes) {
			// Every annotated class is subscribed whatever its dist or modid settings, whereas FML
			// honours both.
			if (c.isAnnotationPresent(EventBusSubscriber.class))
				subscribe(c);
		}
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class)) {
				modId = c.getAnnotation(Mod.class).value();
				// Only a constructor taking just the event bus is tried, while FML also accepts
				// ones that add the mod container or dist.
				c.getConstructor(IEventBus.class).newInstance(modBus);
			}
		}
		for (ResourceKey<? extends Registry<?>> key : registryKeys())
			modBus.post(new RegisterEvent(key));
		modBus.post(new ModifyDefaultComponentsEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		// Posted here on one thread; in FML this and client setup are parallel dispatch events
		// that mods receive concurrently.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		setupClient();
		modBus.post(new FMLClientSetupEvent());
		for (CreativeModeTab tab : CreativeModeTabRegistry.getSortedCreativeModeTabs())
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
		VillagerTradingManager.postVillagerEvents();
	}

	// The client's part: layer definitions baked into the model set, a renderer built for each entity type, particle providers, menu screens, item model properties.
	private static void setupClient() {
		Minecraft client = Minecraft.getInstance();
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>(LayerDefinitions.createRoots());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		client.setEntityModels(new EntityModelSet(layers));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(client.getEntityModels(), new EquipmentLayerRenderer());
		client.getEntityRenderDispatcher().setRenderers(EntityRenderers.createEntityRenderers(context));
		modBus.post(new RegisterParticleProvidersEvent(client.particleEngine));
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterRangeSelectItemModelPropertyEvent());
	}

	// Opens a new world: the server with its overworld, the client with its level, and one player logged in.
	public static ServerPlayer startWorld() {
		server = new MinecraftServer();
		server.start();
		Minecraft client = Minecraft.getInstance();
		client.setSingleplayerServer(server);
		client.level = new ClientLevel();
		ServerPlayer player = new ServerPlayer(server, server.overworld());
		client.player = new LocalPlayer(client.level);
		client.player.setUUID(player.getUUID());
		client.level.addFreshEntity(client.player);
		server.getPlayerList().placeNewPlayer(player);
		return player;
	}

	public static void tick() {
		server.tickServer();
		Minecraft.getInstance().tick();
	}

	// Registry keys in the game's order, then the loader's.
	@SuppressWarnings("unchecked")
	static List<ResourceKey<? extends Registry<?>>> registryKeys() throws IllegalAccessException {
		List<ResourceKey<? extends Registry<?>>> keys = new ArrayList<>();
		for (Class<?> holder : List.of(Registries.class, NeoForgeRegistries.Keys.class)) {
			for (Field f : holder.getDeclaredFields()) {
				if (Modifier.isStatic(f.getModifiers()) && f.getType() == ResourceKey.class)
					keys.add((ResourceKey<? extends Registry<?>>) f.get(null));
			}
		}
		return keys;
	}

	// Each static @SubscribeEvent method goes to the mod bus for a mod-bus event, else to the game bus.
	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> c) {
		for (Method m : c.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || !Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1)
				continue;
			Class<? extends Event> type = (Class<? extends Event>) m.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS;
			m.setAccessible(true);
			bus.addListener(sub.priority(), sub.receiveCanceled(), type, event -> {
				try {
					m.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			});
		}
	}

	private static List<Class<?>> modClasses() throws Exception {
		String path = MOD_PACKAGE.replace('.', '/');
		List<String> names = new ArrayList<>();
		Enumeration<URL> roots = Launcher.class.getClassLoader().getResources(path);
		for (URL url : Collections.list(roots)) {
			if (url.getProtocol().equals("jar")) {
				try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
					jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(path) && n.endsWith(".class")).forEach(names::add);
				}
			} else {
				Path root = new File(url.toURI()).toPath().getParent();
				for (int i = path.split("/").length - 1; i > 0; i--)
					root = root.getParent();
				Path base = root;
				try (Stream<Path> files = Files.walk(new File(url.toURI()).toPath())) {
					files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(base.relativize(p).toString().replace(File.separatorChar, '/')));
				}
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Launcher.class.getClassLoader()));
		return classes;
	}
}
