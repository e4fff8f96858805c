// Stand-in for the game's SoundEvents: the vanilla sounds the mod names, registered under the game's ids.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent EMPTY = register("intentionally_empty");
	public static final SoundEvent GENERIC_EAT = register("entity.generic.eat");
	public static final SoundEvent ARROW_SHOOT = register("entity.arrow.shoot");
	public static final SoundEvent AMETHYST_BLOCK_CHIME = register("block.amethyst_block.chime");
	public static final SoundEvent EXPERIENCE_ORB_PICKUP = register("entity.experience_orb.pickup");
	public static final SoundEvent BREWING_STAND_BREW = register("block.brewing_stand.brew");
	public static final SoundEvent PLAYER_BURP = register("entity.player.burp");
	public static final SoundEvent ZOMBIE_ATTACK_IRON_DOOR = register("entity.zombie.attack_iron_door");
	public static final SoundEvent CHICKEN_EGG = register("entity.chicken.egg");
	public static final SoundEvent FIREWORK_ROCKET_BLAST = register("entity.firework_rocket.blast");
	public static final SoundEvent FIRE_AMBIENT = register("block.fire.ambient");
	public static final SoundEvent PUMPKIN_CARVE = register("block.pumpkin.carve");
	public static final SoundEvent WEATHER_RAIN = register("weather.rain");
	public static final SoundEvent FLINTANDSTEEL_USE = register("item.flintandsteel.use");
	public static final SoundEvent ANVIL_USE = register("block.anvil.use");

	private static SoundEvent register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}
}
