// Stand-in for the game's MinecraftServer: one overworld, its players, and the tick loop.
package net.minecraft.server;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList(this);
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private ServerLevel overworld;
	private int tickCount;

	// Lays out the overworld's dimension, tells the loader the server is about to start, and opens the level.
	public void start() {
		Registry<LevelStem> stems = registryAccess().lookupOrThrow(Registries.LEVEL_STEM);
		// Registers a bare overworld only when it is absent; the game loads dimensions from data
		// packs.
		if (!stems.containsKey(ResourceLocation.withDefaultNamespace("overworld"))) {
			DimensionType overworldType = new DimensionType();
			Registry.register(registryAccess().lookupOrThrow(Registries.DIMENSION_TYPE), ResourceLocation.withDefaultNamespace("overworld"), overworldType);
			Registry.register(stems, ResourceLocation.withDefaultNamespace("overworld"), new LevelStem(Holder.direct(overworldType), new NoiseBasedChunkGenerator(Holder.direct(new NoiseGeneratorSettings(new net.minecraft.world.level.levelgen.SurfaceRules.RuleSource() {
			})))));
		}
		NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(this));
		overworld = new ServerLevel(this);
	}

	public RegistryAccess registryAccess() {
		// One shared instance, not per server as in the game.
		return RegistryAccess.INSTANCE;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public Iterable<ServerLevel> getAllLevels() {
		return List.of(overworld);
	}

	public int getTickCount() {
		return tickCount;
	}

	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre());
		tickCount++;
		for (ServerLevel level : getAllLevels())
			level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
