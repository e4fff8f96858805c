// Stand-in for the game's MobEffects: the vanilla effects the mod names (no gameplay of their own here).
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final Holder<MobEffect> SPEED = register("speed");
	public static final Holder<MobEffect> HASTE = register("haste");
	public static final Holder<MobEffect> MINING_FATIGUE = register("mining_fatigue");
	public static final Holder<MobEffect> STRENGTH = register("strength");
	public static final Holder<MobEffect> INSTANT_HEALTH = register("instant_health");
	public static final Holder<MobEffect> NAUSEA = register("nausea");
	public static final Holder<MobEffect> REGENERATION = register("regeneration");
	public static final Holder<MobEffect> RESISTANCE = register("resistance");
	public static final Holder<MobEffect> FIRE_RESISTANCE = register("fire_resistance");
	public static final Holder<MobEffect> INVISIBILITY = register("invisibility");
	public static final Holder<MobEffect> BLINDNESS = register("blindness");
	public static final Holder<MobEffect> NIGHT_VISION = register("night_vision");
	public static final Holder<MobEffect> WEAKNESS = register("weakness");
	public static final Holder<MobEffect> POISON = register("poison");
	public static final Holder<MobEffect> WITHER = register("wither");
	public static final Holder<MobEffect> ABSORPTION = register("absorption");
	public static final Holder<MobEffect> SATURATION = register("saturation");
	public static final Holder<MobEffect> LEVITATION = register("levitation");
	public static final Holder<MobEffect> LUCK = register("luck");
	public static final Holder<MobEffect> UNLUCK = register("unluck");
	public static final Holder<MobEffect> SLOW_FALLING = register("slow_falling");
	public static final Holder<MobEffect> DOLPHINS_GRACE = register("dolphins_grace");
	public static final Holder<MobEffect> HERO_OF_THE_VILLAGE = register("hero_of_the_village");

	private static Holder<MobEffect> register(String name) {
		// Each effect here is a blank neutral one with no attribute modifiers or ticking, so none
		// of them changes speed, health or anything else as in the game.
		MobEffect effect = new MobEffect(MobEffectCategory.NEUTRAL, 0);
		return new Holder.Reference<>(ResourceKey.create(Registries.MOB_EFFECT, ResourceLocation.withDefaultNamespace(name)), () -> effect);
	}
}
