// Stand-in for the game's DamageTypes: the keys, each bound to a plain type in the damage type registry.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> IN_FIRE = register("in_fire");
	ResourceKey<DamageType> LIGHTNING_BOLT = register("lightning_bolt");
	ResourceKey<DamageType> CACTUS = register("cactus");
	ResourceKey<DamageType> DROWN = register("drown");
	ResourceKey<DamageType> FALL = register("fall");
	ResourceKey<DamageType> FLY_INTO_WALL = register("fly_into_wall");
	ResourceKey<DamageType> FELL_OUT_OF_WORLD = register("out_of_world");
	ResourceKey<DamageType> GENERIC = register("generic");
	ResourceKey<DamageType> MAGIC = register("magic");
	ResourceKey<DamageType> FALLING_ANVIL = register("falling_anvil");
	ResourceKey<DamageType> FREEZE = register("freeze");
	ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack");
	ResourceKey<DamageType> MOB_ATTACK = register("mob_attack");
	ResourceKey<DamageType> ARROW = register("arrow");
	ResourceKey<DamageType> THORNS = register("thorns");
	ResourceKey<DamageType> EXPLOSION = register("explosion");
	ResourceKey<DamageType> PLAYER_EXPLOSION = register("player_explosion");

	/**
	 * The game only makes keys here, its types coming from data; this also registers a blank
	 * DamageType for each key not yet present.
	 */
	private static ResourceKey<DamageType> register(String name) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
		Registry<DamageType> registry = RegistryAccess.INSTANCE.lookupOrThrow(Registries.DAMAGE_TYPE);
		if (!registry.containsKey(key.location()))
			Registry.register(registry, key.location(), new DamageType());
		return key;
	}
}
