/*
 * Keeps a set of per-player flags plus one numeric page value on each player as a saved data
 * attachment, and mirrors it to that player's client. The server pushes a full snapshot through
 * PlayerVariablesSyncMessage on login, respawn and dimension change. It also pushes one at the end
 * of any tick after markSyncDirty was called. When the server replaces a player entity,
 * clonePlayer either carries every field over or, after a death, starts from defaults. The same
 * serialize/deserialize pair is used for disk storage, the network codec and the client-side copy,
 * so a new field has to appear in both methods, and in clonePlayer, to survive each of those
 * paths.
 */
package net.mcreator.holidayarrival.network;

import java.util.function.Supplier;

import net.mcreator.holidayarrival.HolidayArrivalMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class HolidayArrivalModVariables {
	/**
	 * Deferred register for attachment types under the holiday_arrival namespace; its entries
	 * become live only after the register is attached to the mod event bus, so
	 * PLAYER_VARIABLES.get() must not be called before that.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "holiday_arrival");
	/**
	 * Attachment type holding one PlayerVariables per player; serializable() makes the attachment
	 * saved with the player through PlayerVariables.serialize and deserialize, and the factory
	 * supplies a default instance the first time getData is called on a player that has none.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * Hands the payload's type, codec and handler to HolidayArrivalMod.addNetworkMessage during
	 * common setup, before any player can connect and trigger a send.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		HolidayArrivalMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * On login the client holds only default values, so the server sends its full saved copy; the
	 * instanceof check skips the event when it is fired for a non-server player entity.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	/**
	 * Respawn comes after clonePlayer, so this sends the fresh or carried-over instance that the
	 * new player entity now holds.
	 */
	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	/**
	 * A dimension change also resends the whole snapshot to the same player.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	/**
	 * Batch sync: code that changes a field calls markSyncDirty, and this post-tick handler then
	 * sends at most one packet per player per tick, however many fields changed in that tick.
	 */
	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// getData returns the attachment object stored on the player, so reading the flag here,
		// sending, and clearing it below all act on the same instance.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Cleared only after the send, so changes made earlier in this tick are included; a
			// change marked after this point waits for the next tick.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * Runs when the server replaces a player entity, either on death or on a non-death transfer
	 * such as leaving the End; the new entity always gets a new PlayerVariables object instead of
	 * sharing the original's.
	 */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		// A fresh instance starts from the field initialisers: every flag false, BestiaryPage 1
		// and _syncDirty false.
		PlayerVariables clone = new PlayerVariables();
		// Values are copied only for a non-death clone, so dying resets every field to its
		// default. Any field added to PlayerVariables needs a line here, or it is also lost on a
		// non-death clone. _syncDirty is not copied, but the respawn handler resends the whole
		// snapshot anyway.
		if (!event.isWasDeath()) {
			clone.MisteryZombie = original.MisteryZombie;
			clone.SSSkeleton = original.SSSkeleton;
			clone.GhostCreeper = original.GhostCreeper;
			clone.HalloWitch = original.HalloWitch;
			clone.BestiaryPage = original.BestiaryPage;
			clone.HauntedArmor = original.HauntedArmor;
			clone.FlyingHallowitch = original.FlyingHallowitch;
			clone.PaleDevoradour = original.PaleDevoradour;
			clone.MonsterFisher = original.MonsterFisher;
			clone.Xmas_PuddinZombie = original.Xmas_PuddinZombie;
			clone.Xmas_SnowyBlaze = original.Xmas_SnowyBlaze;
			clone.Xmas_FestiveCreeper = original.Xmas_FestiveCreeper;
			clone.Xmas_SpiderFrost = original.Xmas_SpiderFrost;
			clone.GingerRevenge = original.GingerRevenge;
			clone.Nutckraker = original.Nutckraker;
			clone.BurnedFurnace = original.BurnedFurnace;
			clone.SnowyMicer = original.SnowyMicer;
			clone.TheYeti = original.TheYeti;
			clone.LuckyZombie = original.LuckyZombie;
			clone.LepreVex = original.LepreVex;
			clone.Leprefish = original.Leprefish;
			clone.GoldenGhast = original.GoldenGhast;
			clone.GobblinAtractor = original.GobblinAtractor;
			clone.SkeletonBeerTroop = original.SkeletonBeerTroop;
			clone.ShamrockBeer = original.ShamrockBeer;
			clone.GoldenQuarry = original.GoldenQuarry;
			clone.ZombieHare = original.ZombieHare;
			clone.EasterBlaze = original.EasterBlaze;
			clone.ChocolateSkeleton = original.ChocolateSkeleton;
			clone.EndermanEgg = original.EndermanEgg;
			clone.ExplosiveHare = original.ExplosiveHare;
			clone.PoisonOrchid = original.PoisonOrchid;
			clone.SurprisedEgg = original.SurprisedEgg;
			clone.EggSnatcher = original.EggSnatcher;
			clone.LovestruckZombie = original.LovestruckZombie;
			clone.CandySkeleton = original.CandySkeleton;
			clone.LoveBug = original.LoveBug;
			clone.BrokenGhast = original.BrokenGhast;
			clone.Brokened = original.Brokened;
			clone.Cupid = original.Cupid;
			clone.HugShroom = original.HugShroom;
			clone.PrincessZombie = original.PrincessZombie;
			clone.HogMother = original.HogMother;
			clone.PartyZombie = original.PartyZombie;
			clone.PartySkeleton = original.PartySkeleton;
			clone.PartyCreeper = original.PartyCreeper;
			clone.PartyEnderman = original.PartyEnderman;
			clone.CottonBug = original.CottonBug;
			clone.PresentAttacker = original.PresentAttacker;
			clone.HalfBake = original.HalfBake;
			clone.Helium = original.Helium;
			clone.LunarZombie = original.LunarZombie;
			clone.LunarStray = original.LunarStray;
			clone.LunarBreeze = original.LunarBreeze;
			clone.LunarLlama = original.LunarLlama;
			clone.LunarBeast = original.LunarBeast;
			clone.RedObserver = original.RedObserver;
			clone.GongHealer = original.GongHealer;
			clone.Riakrum = original.Riakrum;
			clone.LunarBull = original.LunarBull;
			clone.LunarHare = original.LunarHare;
			clone.LunarRooster = original.LunarRooster;
			clone.LunarDragon = original.LunarDragon;
			clone.HarvestZombie = original.HarvestZombie;
			clone.AmberCreeper = original.AmberCreeper;
			clone.HarvestSpider = original.HarvestSpider;
			clone.TranslucentEnderman = original.TranslucentEnderman;
			clone.ula = original.ula;
			clone.UnharvestCrow = original.UnharvestCrow;
			clone.AmberMonster = original.AmberMonster;
			clone.NatureSmasher = original.NatureSmasher;
			clone.HayGolem = original.HayGolem;
			clone.AmberTurret = original.AmberTurret;
			clone.Zomboid = original.Zomboid;
			clone.SnowWarrior = original.SnowWarrior;
			clone.Byu = original.Byu;
			clone.Giablin = original.Giablin;
			clone.MossyPump = original.MossyPump;
			clone.PalePump = original.PalePump;
			clone.PumpTurret = original.PumpTurret;
		}
		// Replaces the new entity's attachment with the prepared instance, which the respawn
		// handler then sends to the client.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	/**
	 * Mutable holder of one player's flags and page value. The same object is read by the tick
	 * sync and overwritten field by field by deserialize, on load or on the client. clonePlayer
	 * replaces it outright with a new object.
	 */
	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * Package-private and left out of serialize, so it is neither saved nor sent; it only
		 * records that the server copy changed since the last packet. markSyncDirty sets it and
		 * the tick handler clears it.
		 */
		boolean _syncDirty = false;
		public boolean MisteryZombie = false;
		public boolean SSSkeleton = false;
		public boolean GhostCreeper = false;
		public boolean HalloWitch = false;
		/**
		 * The only non-boolean field, stored and sent as a double; new instances start at page 1.
		 */
		public double BestiaryPage = 1;
		public boolean HauntedArmor = false;
		public boolean FlyingHallowitch = false;
		public boolean PaleDevoradour = false;
		public boolean MonsterFisher = false;
		public boolean Xmas_PuddinZombie = false;
		public boolean Xmas_SnowyBlaze = false;
		public boolean Xmas_FestiveCreeper = false;
		public boolean Xmas_SpiderFrost = false;
		public boolean GingerRevenge = false;
		public boolean Nutckraker = false;
		public boolean BurnedFurnace = false;
		public boolean SnowyMicer = false;
		public boolean TheYeti = false;
		public boolean LuckyZombie = false;
		public boolean LepreVex = false;
		public boolean Leprefish = false;
		public boolean GoldenGhast = false;
		public boolean GobblinAtractor = false;
		public boolean SkeletonBeerTroop = false;
		public boolean ShamrockBeer = false;
		public boolean GoldenQuarry = false;
		public boolean ZombieHare = false;
		public boolean EasterBlaze = false;
		public boolean ChocolateSkeleton = false;
		public boolean EndermanEgg = false;
		public boolean ExplosiveHare = false;
		public boolean PoisonOrchid = false;
		public boolean SurprisedEgg = false;
		public boolean EggSnatcher = false;
		public boolean LovestruckZombie = false;
		public boolean CandySkeleton = false;
		public boolean LoveBug = false;
		public boolean BrokenGhast = false;
		public boolean Brokened = false;
		public boolean Cupid = false;
		public boolean HugShroom = false;
		public boolean PrincessZombie = false;
		public boolean HogMother = false;
		public boolean PartyZombie = false;
		public boolean PartySkeleton = false;
		public boolean PartyCreeper = false;
		public boolean PartyEnderman = false;
		public boolean CottonBug = false;
		public boolean PresentAttacker = false;
		public boolean HalfBake = false;
		public boolean Helium = false;
		public boolean LunarZombie = false;
		public boolean LunarStray = false;
		public boolean LunarBreeze = false;
		public boolean LunarLlama = false;
		public boolean LunarBeast = false;
		public boolean RedObserver = false;
		public boolean GongHealer = false;
		public boolean Riakrum = false;
		public boolean LunarBull = false;
		public boolean LunarHare = false;
		public boolean LunarRooster = false;
		public boolean LunarDragon = false;
		public boolean HarvestZombie = false;
		public boolean AmberCreeper = false;
		public boolean HarvestSpider = false;
		public boolean TranslucentEnderman = false;
		public boolean ula = false;
		public boolean UnharvestCrow = false;
		public boolean AmberMonster = false;
		public boolean NatureSmasher = false;
		public boolean HayGolem = false;
		public boolean AmberTurret = false;
		public boolean Zomboid = false;
		public boolean SnowWarrior = false;
		public boolean Byu = false;
		public boolean Giablin = false;
		public boolean MossyPump = false;
		public boolean PalePump = false;
		public boolean PumpTurret = false;

		/**
		 * Writes every field except _syncDirty under a key equal to its field name. The keys here
		 * and in deserialize must match exactly: a renamed key reads back as the fallback, and the
		 * previously saved value is lost.
		 */
		@Override
		public void serialize(ValueOutput output) {
			output.putBoolean("MisteryZombie", MisteryZombie);
			output.putBoolean("SSSkeleton", SSSkeleton);
			output.putBoolean("GhostCreeper", GhostCreeper);
			output.putBoolean("HalloWitch", HalloWitch);
			// Written with putDouble, so it must be read back with getDoubleOr rather than a
			// boolean getter.
			output.putDouble("BestiaryPage", BestiaryPage);
			output.putBoolean("HauntedArmor", HauntedArmor);
			output.putBoolean("FlyingHallowitch", FlyingHallowitch);
			output.putBoolean("PaleDevoradour", PaleDevoradour);
			output.putBoolean("MonsterFisher", MonsterFisher);
			output.putBoolean("Xmas_PuddinZombie", Xmas_PuddinZombie);
			output.putBoolean("Xmas_SnowyBlaze", Xmas_SnowyBlaze);
			output.putBoolean("Xmas_FestiveCreeper", Xmas_FestiveCreeper);
			output.putBoolean("Xmas_SpiderFrost", Xmas_SpiderFrost);
			output.putBoolean("GingerRevenge", GingerRevenge);
			output.putBoolean("Nutckraker", Nutckraker);
			output.putBoolean("BurnedFurnace", BurnedFurnace);
			output.putBoolean("SnowyMicer", SnowyMicer);
			output.putBoolean("TheYeti", TheYeti);
			output.putBoolean("LuckyZombie", LuckyZombie);
			output.putBoolean("LepreVex", LepreVex);
			output.putBoolean("Leprefish", Leprefish);
			output.putBoolean("GoldenGhast", GoldenGhast);
			output.putBoolean("GobblinAtractor", GobblinAtractor);
			output.putBoolean("SkeletonBeerTroop", SkeletonBeerTroop);
			output.putBoolean("ShamrockBeer", ShamrockBeer);
			output.putBoolean("GoldenQuarry", GoldenQuarry);
			output.putBoolean("ZombieHare", ZombieHare);
			output.putBoolean("EasterBlaze", EasterBlaze);
			output.putBoolean("ChocolateSkeleton", ChocolateSkeleton);
			output.putBoolean("EndermanEgg", EndermanEgg);
			output.putBoolean("ExplosiveHare", ExplosiveHare);
			output.putBoolean("PoisonOrchid", PoisonOrchid);
			output.putBoolean("SurprisedEgg", SurprisedEgg);
			output.putBoolean("EggSnatcher", EggSnatcher);
			output.putBoolean("LovestruckZombie", LovestruckZombie);
			output.putBoolean("CandySkeleton", CandySkeleton);
			output.putBoolean("LoveBug", LoveBug);
			output.putBoolean("BrokenGhast", BrokenGhast);
			output.putBoolean("Brokened", Brokened);
			output.putBoolean("Cupid", Cupid);
			output.putBoolean("HugShroom", HugShroom);
			output.putBoolean("PrincessZombie", PrincessZombie);
			output.putBoolean("HogMother", HogMother);
			output.putBoolean("PartyZombie", PartyZombie);
			output.putBoolean("PartySkeleton", PartySkeleton);
			output.putBoolean("PartyCreeper", PartyCreeper);
			output.putBoolean("PartyEnderman", PartyEnderman);
			output.putBoolean("CottonBug", CottonBug);
			output.putBoolean("PresentAttacker", PresentAttacker);
			output.putBoolean("HalfBake", HalfBake);
			output.putBoolean("Helium", Helium);
			output.putBoolean("LunarZombie", LunarZombie);
			output.putBoolean("LunarStray", LunarStray);
			output.putBoolean("LunarBreeze", LunarBreeze);
			output.putBoolean("LunarLlama", LunarLlama);
			output.putBoolean("LunarBeast", LunarBeast);
			output.putBoolean("RedObserver", RedObserver);
			output.putBoolean("GongHealer", GongHealer);
			output.putBoolean("Riakrum", Riakrum);
			output.putBoolean("LunarBull", LunarBull);
			output.putBoolean("LunarHare", LunarHare);
			output.putBoolean("LunarRooster", LunarRooster);
			output.putBoolean("LunarDragon", LunarDragon);
			output.putBoolean("HarvestZombie", HarvestZombie);
			output.putBoolean("AmberCreeper", AmberCreeper);
			output.putBoolean("HarvestSpider", HarvestSpider);
			output.putBoolean("TranslucentEnderman", TranslucentEnderman);
			output.putBoolean("ula", ula);
			output.putBoolean("UnharvestCrow", UnharvestCrow);
			output.putBoolean("AmberMonster", AmberMonster);
			output.putBoolean("NatureSmasher", NatureSmasher);
			output.putBoolean("HayGolem", HayGolem);
			output.putBoolean("AmberTurret", AmberTurret);
			output.putBoolean("Zomboid", Zomboid);
			output.putBoolean("SnowWarrior", SnowWarrior);
			output.putBoolean("Byu", Byu);
			output.putBoolean("Giablin", Giablin);
			output.putBoolean("MossyPump", MossyPump);
			output.putBoolean("PalePump", PalePump);
			output.putBoolean("PumpTurret", PumpTurret);
		}

		/**
		 * Overwrites every field in place from the input, using the given fallback for any absent
		 * key; data saved before a flag existed therefore loads with that flag false.
		 */
		@Override
		public void deserialize(ValueInput input) {
			MisteryZombie = input.getBooleanOr("MisteryZombie", false);
			SSSkeleton = input.getBooleanOr("SSSkeleton", false);
			GhostCreeper = input.getBooleanOr("GhostCreeper", false);
			HalloWitch = input.getBooleanOr("HalloWitch", false);
			// An absent key yields 0 here, so data without a BestiaryPage entry loads as page 0,
			// not the initialiser's 1.
			BestiaryPage = input.getDoubleOr("BestiaryPage", 0);
			HauntedArmor = input.getBooleanOr("HauntedArmor", false);
			FlyingHallowitch = input.getBooleanOr("FlyingHallowitch", false);
			PaleDevoradour = input.getBooleanOr("PaleDevoradour", false);
			MonsterFisher = input.getBooleanOr("MonsterFisher", false);
			Xmas_PuddinZombie = input.getBooleanOr("Xmas_PuddinZombie", false);
			Xmas_SnowyBlaze = input.getBooleanOr("Xmas_SnowyBlaze", false);
			Xmas_FestiveCreeper = input.getBooleanOr("Xmas_FestiveCreeper", false);
			Xmas_SpiderFrost = input.getBooleanOr("Xmas_SpiderFrost", false);
			GingerRevenge = input.getBooleanOr("GingerRevenge", false);
			Nutckraker = input.getBooleanOr("Nutckraker", false);
			BurnedFurnace = input.getBooleanOr("BurnedFurnace", false);
			SnowyMicer = input.getBooleanOr("SnowyMicer", false);
			TheYeti = input.getBooleanOr("TheYeti", false);
			LuckyZombie = input.getBooleanOr("LuckyZombie", false);
			LepreVex = input.getBooleanOr("LepreVex", false);
			Leprefish = input.getBooleanOr("Leprefish", false);
			GoldenGhast = input.getBooleanOr("GoldenGhast", false);
			GobblinAtractor = input.getBooleanOr("GobblinAtractor", false);
			SkeletonBeerTroop = input.getBooleanOr("SkeletonBeerTroop", false);
			ShamrockBeer = input.getBooleanOr("ShamrockBeer", false);
			GoldenQuarry = input.getBooleanOr("GoldenQuarry", false);
			ZombieHare = input.getBooleanOr("ZombieHare", false);
			EasterBlaze = input.getBooleanOr("EasterBlaze", false);
			ChocolateSkeleton = input.getBooleanOr("ChocolateSkeleton", false);
			EndermanEgg = input.getBooleanOr("EndermanEgg", false);
			ExplosiveHare = input.getBooleanOr("ExplosiveHare", false);
			PoisonOrchid = input.getBooleanOr("PoisonOrchid", false);
			SurprisedEgg = input.getBooleanOr("SurprisedEgg", false);
			EggSnatcher = input.getBooleanOr("EggSnatcher", false);
			LovestruckZombie = input.getBooleanOr("LovestruckZombie", false);
			CandySkeleton = input.getBooleanOr("CandySkeleton", false);
			LoveBug = input.getBooleanOr("LoveBug", false);
			BrokenGhast = input.getBooleanOr("BrokenGhast", false);
			Brokened = input.getBooleanOr("Brokened", false);
			Cupid = input.getBooleanOr("Cupid", false);
			HugShroom = input.getBooleanOr("HugShroom", false);
			PrincessZombie = input.getBooleanOr("PrincessZombie", false);
			HogMother = input.getBooleanOr("HogMother", false);
			PartyZombie = input.getBooleanOr("PartyZombie", false);
			PartySkeleton = input.getBooleanOr("PartySkeleton", false);
			PartyCreeper = input.getBooleanOr("PartyCreeper", false);
			PartyEnderman = input.getBooleanOr("PartyEnderman", false);
			CottonBug = input.getBooleanOr("CottonBug", false);
			PresentAttacker = input.getBooleanOr("PresentAttacker", false);
			HalfBake = input.getBooleanOr("HalfBake", false);
			Helium = input.getBooleanOr("Helium", false);
			LunarZombie = input.getBooleanOr("LunarZombie", false);
			LunarStray = input.getBooleanOr("LunarStray", false);
			LunarBreeze = input.getBooleanOr("LunarBreeze", false);
			LunarLlama = input.getBooleanOr("LunarLlama", false);
			LunarBeast = input.getBooleanOr("LunarBeast", false);
			RedObserver = input.getBooleanOr("RedObserver", false);
			GongHealer = input.getBooleanOr("GongHealer", false);
			Riakrum = input.getBooleanOr("Riakrum", false);
			LunarBull = input.getBooleanOr("LunarBull", false);
			LunarHare = input.getBooleanOr("LunarHare", false);
			LunarRooster = input.getBooleanOr("LunarRooster", false);
			LunarDragon = input.getBooleanOr("LunarDragon", false);
			HarvestZombie = input.getBooleanOr("HarvestZombie", false);
			AmberCreeper = input.getBooleanOr("AmberCreeper", false);
			HarvestSpider = input.getBooleanOr("HarvestSpider", false);
			TranslucentEnderman = input.getBooleanOr("TranslucentEnderman", false);
			ula = input.getBooleanOr("ula", false);
			UnharvestCrow = input.getBooleanOr("UnharvestCrow", false);
			AmberMonster = input.getBooleanOr("AmberMonster", false);
			NatureSmasher = input.getBooleanOr("NatureSmasher", false);
			HayGolem = input.getBooleanOr("HayGolem", false);
			AmberTurret = input.getBooleanOr("AmberTurret", false);
			Zomboid = input.getBooleanOr("Zomboid", false);
			SnowWarrior = input.getBooleanOr("SnowWarrior", false);
			Byu = input.getBooleanOr("Byu", false);
			Giablin = input.getBooleanOr("Giablin", false);
			MossyPump = input.getBooleanOr("MossyPump", false);
			PalePump = input.getBooleanOr("PalePump", false);
			PumpTurret = input.getBooleanOr("PumpTurret", false);
		}

		/**
		 * Call after changing any field on the server copy; without it the client keeps the old
		 * values until the next login, respawn or dimension change.
		 */
		public void markSyncDirty() {
			this._syncDirty = true;
		}
	}

	/**
	 * Network payload carrying a whole PlayerVariables snapshot; every packet holds every field,
	 * not just the ones that changed.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		/**
		 * The identifier holiday_arrival:player_variables_sync tells this payload apart from
		 * others on the connection, and both sides must register the same one.
		 */
		public static final CustomPacketPayload.Type<PlayerVariablesSyncMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "player_variables_sync"));
		/**
		 * Encoder: turns the snapshot into an NBT compound through the same serialize used for
		 * saving, then writes that compound to the buffer.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			// No registry context is supplied and reported problems are discarded; serialize
			// writes only booleans and one double, which need no registry lookups.
			TagValueOutput output = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
			message.data.serialize(output);
			buffer.writeNbt(output.buildResult());
		}, (RegistryFriendlyByteBuf buffer) -> {
			// Decoder: builds a default instance and fills it from the compound read off the
			// buffer, so any key missing from the packet keeps deserialize's fallback.
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			// The buffer's registry access is passed to the input, and problems found while
			// reading are discarded rather than failing the decode.
			message.data.deserialize(TagValueInput.create(ProblemReporter.DISCARDING, buffer.registryAccess(), buffer.readNbt()));
			return message;
		});

		@Override
		public CustomPacketPayload.Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Client-side receiver: copies the decoded snapshot into the local player's existing
		 * attachment instead of replacing it, so code holding that attachment object sees the new
		 * values.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Acts only on packets travelling from server to client; a serverbound copy of this
			// payload is ignored, so it never changes the server's values.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// enqueueWork schedules the copy on the main game thread, where the player and its
				// attachments are accessed.
				context.enqueueWork(() -> {
					// Round-trips through NBT: serializing the received instance and deserializing
					// into the attachment copies every field without listing them a second time.
					TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, context.player().registryAccess());
					message.data.serialize(output);
					// context.player() is the client's local player here; its attachment object
					// keeps its identity and only its fields change.
					context.player().getData(PLAYER_VARIABLES).deserialize(TagValueInput.create(ProblemReporter.DISCARDING, context.player().registryAccess(), output.buildResult()));
				}).exceptionally(e -> {
					// If the queued work throws, the connection is closed, and the exception
					// message is shown to the player as the disconnect reason.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
