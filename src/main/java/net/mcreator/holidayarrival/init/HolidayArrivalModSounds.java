/*
 * Declares sound events in the holiday_arrival namespace through one NeoForge deferred register,
 * giving each sound a registry entry and a holder that other code can play from. Each holder field
 * pairs a registry path with a supplier that builds a variable-range SoundEvent whose location
 * uses the same namespace and path. The suppliers run only when the register's registration event
 * fires, which happens only once REGISTRY has been attached to the mod event bus. Reading a
 * holder's value before that point fails, so playback code must run after registration, not during
 * static initialisation.
 */
package net.mcreator.holidayarrival.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state, so declaration order matters: REGISTRY comes first so that it already
 * exists when the field initialisers below call register on it. Moving it below them would make
 * those initialisers illegal forward references.
 */
public class HolidayArrivalModSounds {
	/**
	 * This namespace string must equal the one passed to fromNamespaceAndPath in each entry. If
	 * the two differed, an entry's registry key and its event's own location would diverge, and
	 * the client would look for that sound under a different assets folder.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "holiday_arrival");
	/**
	 * Every entry follows this pattern. The first argument becomes the registry path under
	 * holiday_arrival, and the supplier builds a SoundEvent at the same location, here
	 * holiday_arrival:halloweenpunch, which the client resolves through the matching key in
	 * assets/holiday_arrival/sounds.json. createVariableRangeEvent makes audible range follow
	 * volume: 16 blocks up to volume 1, and 16 × volume above that, so a play at volume 2.5
	 * reaches 40 blocks.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> HALLOWEENPUNCH = REGISTRY.register("halloweenpunch", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "halloweenpunch")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MAGIC = REGISTRY.register("magic", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "magic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MAGIC_DUST = REGISTRY.register("magic_dust", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "magic_dust")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EASTER_SOUND = REGISTRY.register("easter_sound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "easter_sound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LUCKKY_PADDYS = REGISTRY.register("luckky_paddys", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "luckky_paddys")));
	/**
	 * register rejects a second entry with a path already queued in this register, which would
	 * break loading this class. Each new field therefore needs a path not used anywhere else in
	 * this list.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> XMAS_SOUND = REGISTRY.register("xmas_sound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "xmas_sound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAKESPLAT = REGISTRY.register("cakesplat", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "cakesplat")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FIREWORK_HEAVY = REGISTRY.register("firework_heavy", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "firework_heavy")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VATING = REGISTRY.register("vating", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "vating")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GODMOTHER_AMBIENCE = REGISTRY.register("godmother_ambience", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "godmother_ambience")));
	/**
	 * Field names are only Java handles, while game code and sounds.json see the string path.
	 * Renaming a field is a local change, but changing a path also requires renaming its
	 * sounds.json key.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ELF_HURTED = REGISTRY.register("elf_hurted", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "elf_hurted")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GODMOTHER_CRY = REGISTRY.register("godmother_cry", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "godmother_cry")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BATING = REGISTRY.register("bating", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "bating")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TELEPORT = REGISTRY.register("teleport", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "teleport")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHARM_EQUIP = REGISTRY.register("charm_equip", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "charm_equip")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ZOMBIE_PRINCESS = REGISTRY.register("zombie_princess", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "zombie_princess")));
	/**
	 * A holder can be passed wherever a Holder<SoundEvent> is accepted, or unwrapped with get()
	 * where a plain SoundEvent is required. Both uses work only after registration has run.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MISTERIOUS_ACE = REGISTRY.register("misterious_ace", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "misterious_ace")));
	public static final DeferredHolder<SoundEvent, SoundEvent> XMAS_JINGLE = REGISTRY.register("xmas_jingle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "xmas_jingle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LUCKY_COINS = REGISTRY.register("lucky_coins", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "lucky_coins")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DIIH_EAT = REGISTRY.register("diih_eat", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "diih_eat")));
	/**
	 * Path strings are used exactly as written. This one and the two below are spelled differently
	 * from one another, so code or assets that refer to them must copy each string rather than
	 * build it from a shared prefix.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> EGGSHANTCHER_AMBIENT = REGISTRY.register("eggshantcher_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "eggshantcher_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EGGSNATCHER_HURT = REGISTRY.register("eggsnatcher_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "eggsnatcher_hurt")));
	/**
	 * Hyphens are valid in resource paths, so this key stays eggsnatcher-dead exactly, and its
	 * sounds.json entry must use the hyphen too.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> EGGSNATCHER_DEAD = REGISTRY.register("eggsnatcher-dead", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "eggsnatcher-dead")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ICE_CREAK = REGISTRY.register("ice_creak", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "ice_creak")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ICE_WARRIOR_AMIENVE = REGISTRY.register("ice_warrior_amienve", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "ice_warrior_amienve")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ICE_WARRIOR_HURT = REGISTRY.register("ice_warrior_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "ice_warrior_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ICE_WARRIOR_DEAD = REGISTRY.register("ice_warrior_dead", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "ice_warrior_dead")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ICE_WARRIOR_ATTACK = REGISTRY.register("ice_warrior_attack", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "ice_warrior_attack")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SNOW_WARRIOR_NEW_AMBIENCE = REGISTRY.register("snow_warrior_new_ambience", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "snow_warrior_new_ambience")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SNOW_WARRIOR_NEW_HURT = REGISTRY.register("snow_warrior_new_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "snow_warrior_new_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SWNOE_WARRIOR_NEW_DEAD = REGISTRY.register("swnoe_warrior_new_dead", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "swnoe_warrior_new_dead")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SNOW_WARRIOR_NEW_PUNCH = REGISTRY.register("snow_warrior_new_punch", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "snow_warrior_new_punch")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BYU_AMBIENT = REGISTRY.register("byu_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "byu_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BYU_HURT = REGISTRY.register("byu_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "byu_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BYU_DEAD = REGISTRY.register("byu_dead", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "byu_dead")));
	/**
	 * Sounds for blocks and interactions sit in the same register as creature sounds. A SoundEvent
	 * carries no category, so the caller picks the SoundSource, and with it the volume slider that
	 * applies, at play time.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CHEST_OPEN_NEW = REGISTRY.register("chest_open_new", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "chest_open_new")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DIG_DIRT = REGISTRY.register("dig_dirt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "dig_dirt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ACTIVATION_MECHANIC = REGISTRY.register("activation_mechanic", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "activation_mechanic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STOVE_OPEN = REGISTRY.register("stove_open", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "stove_open")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STOVE_CLOSED = REGISTRY.register("stove_closed", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "stove_closed")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ESCHALON_AMBIENT = REGISTRY.register("eschalon_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "eschalon_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ESCHALON_DEAD = REGISTRY.register("eschalon_dead", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "eschalon_dead")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ESCHALON_HURT = REGISTRY.register("eschalon_hurt", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "eschalon_hurt")));
	/**
	 * Each supplier holds no state and runs once when registration fires. The resulting object is
	 * then bound to the holder, so repeated get calls return the same instance.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LIQUID_MAGIC_APLIQUE = REGISTRY.register("liquid_magic_aplique", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "liquid_magic_aplique")));
	public static final DeferredHolder<SoundEvent, SoundEvent> POPCORNFIRE = REGISTRY.register("popcornfire", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "popcornfire")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SNOW_ALIVE = REGISTRY.register("snow_alive", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "snow_alive")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LOVE_AMBIENT = REGISTRY.register("love_ambient", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "love_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> COINS_NORMAL = REGISTRY.register("coins_normal", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "coins_normal")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RAKE = REGISTRY.register("rake", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "rake")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CROW = REGISTRY.register("crow", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "crow")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CROWDEAD = REGISTRY.register("crowdead", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "crowdead")));
	/**
	 * Adding a sound means adding a field in this form plus a sounds.json entry with the same
	 * path. A field without a matching asset still registers, but plays nothing on the client.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LUNAR_SOUND = REGISTRY.register("lunar_sound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "lunar_sound")));
}
