// Stand-in for the game's Potions: the vanilla potions the mod names, by the game's ids (effects not kept).
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Potions {
	public static final Holder<Potion> AWKWARD = register("awkward");
	public static final Holder<Potion> HARMING = register("harming");
	public static final Holder<Potion> HEALING = register("healing");
	public static final Holder<Potion> INFESTED = register("infested");
	public static final Holder<Potion> INVISIBILITY = register("invisibility");
	public static final Holder<Potion> LEAPING = register("leaping");
	public static final Holder<Potion> LONG_FIRE_RESISTANCE = register("long_fire_resistance");
	public static final Holder<Potion> LONG_NIGHT_VISION = register("long_night_vision");
	public static final Holder<Potion> LONG_SLOWNESS = register("long_slowness");
	public static final Holder<Potion> LONG_SLOW_FALLING = register("long_slow_falling");
	public static final Holder<Potion> LONG_SWIFTNESS = register("long_swiftness");
	public static final Holder<Potion> LONG_WEAKNESS = register("long_weakness");
	public static final Holder<Potion> LUCK = register("luck");
	public static final Holder<Potion> MUNDANE = register("mundane");
	public static final Holder<Potion> OOZING = register("oozing");
	public static final Holder<Potion> REGENERATION = register("regeneration");
	public static final Holder<Potion> STRENGTH = register("strength");
	public static final Holder<Potion> STRONG_HEALING = register("strong_healing");
	public static final Holder<Potion> STRONG_POISON = register("strong_poison");
	public static final Holder<Potion> STRONG_REGENERATION = register("strong_regeneration");
	public static final Holder<Potion> STRONG_SLOWNESS = register("strong_slowness");
	public static final Holder<Potion> STRONG_TURTLE_MASTER = register("strong_turtle_master");
	public static final Holder<Potion> THICK = register("thick");
	public static final Holder<Potion> WATER_BREATHING = register("water_breathing");
	public static final Holder<Potion> WEAKNESS = register("weakness");
	public static final Holder<Potion> WEAVING = register("weaving");
	public static final Holder<Potion> WIND_CHARGED = register("wind_charged");

	private static Holder<Potion> register(String name) {
		// Each potion gets its id as its name and no effects, while in the game long_ and strong_
		// potions share their base potion's name and each potion carries its effects, such as
		// instant health for healing.
		Potion potion = Registry.register(BuiltInRegistries.POTION, ResourceLocation.withDefaultNamespace(name), new Potion(name));
		return new Holder.Reference<>(ResourceKey.create(Registries.POTION, ResourceLocation.withDefaultNamespace(name)), () -> potion);
	}
}
