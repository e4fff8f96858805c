// Stand-in for the game's Enchantments: vanilla enchantment keys, each given its registry entry on load.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final ResourceKey<Enchantment> PROTECTION = key("protection");
	public static final ResourceKey<Enchantment> SHARPNESS = key("sharpness");
	public static final ResourceKey<Enchantment> KNOCKBACK = key("knockback");
	public static final ResourceKey<Enchantment> LOOTING = key("looting");
	public static final ResourceKey<Enchantment> PIERCING = key("piercing");

	/**
	 * Also registers an empty entry in the shared registry, which the game fills from data packs
	 * instead.
	 */
	private static ResourceKey<Enchantment> key(String name) {
		ResourceKey<Enchantment> key = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(name));
		Registry<Enchantment> registry = RegistryAccess.INSTANCE.lookupOrThrow(Registries.ENCHANTMENT);
		if (!registry.containsKey(key.location()))
			Registry.register(registry, key.location(), new Enchantment());
		return key;
	}
}
