/*
 * Declares the mod's custom particle types and queues them in a deferred register under the
 * "holiday_arrival" namespace. Each field is a holder whose supplier builds a SimpleParticleType
 * only when the register fires. Calling get() on any field therefore works only after REGISTRY has
 * been attached to the mod event bus and registration has run. The client-side particle
 * registration reads these holders to bind a sprite-based provider to each type, so each type
 * declared here needs a matching provider entry there before it can be drawn.
 */
package net.mcreator.holidayarrival.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The class holds only static fields. Loading it creates REGISTRY and then queues every entry in
 * field order, because each initializer below calls REGISTRY.register during class initialization.
 */
public class HolidayArrivalModParticleTypes {
	/**
	 * REGISTRY has to stay above the holder fields because static initializers run top to bottom;
	 * moved below them, each register call would hit a null reference. The namespace combines with
	 * each name to form ids such as holiday_arrival:pumpkin_particle, and registering the same
	 * name twice in this register fails.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "holiday_arrival");
	/**
	 * The string is the permanent id used by commands and network sync. It also names the particle
	 * description assets/holiday_arrival/particles/pumpkin_particle.json, which lists the
	 * textures, so renaming the id without moving that file leaves the type without sprites.
	 * Passing true sets the override-limiter flag, so the client adds these particles even beyond
	 * the normal distance cutoff and under reduced particle settings.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PUMPKIN_PARTICLE = REGISTRY.register("pumpkin_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> XMAS_PARTICLE = REGISTRY.register("xmas_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTY_PARTICLE = REGISTRY.register("party_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> EASTER_PARTICLE = REGISTRY.register("easter_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHAMROCK_PARTICLE = REGISTRY.register("shamrock_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SHINE_PARTICLE = REGISTRY.register("shine_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BAT_PARTICLE = REGISTRY.register("bat_particle", () -> new SimpleParticleType(true));
	/**
	 * Field names and id strings are independent, and not every id carries a _particle suffix.
	 * Asset files must therefore match the id string exactly, not the field name.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BUBBLE_AIR = REGISTRY.register("bubble_air", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ELF_PARTICLE = REGISTRY.register("elf_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RED_BRIGHT_PARTICLE = REGISTRY.register("red_bright_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTY_BRIGHT = REGISTRY.register("party_bright", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SKULK_BRIGHT = REGISTRY.register("skulk_bright", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GREEN_BUBBLE = REGISTRY.register("green_bubble", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> UPPER_GREEN_BUBBLE = REGISTRY.register("upper_green_bubble", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> EXPERIENCE_PARTICLE = REGISTRY.register("experience_particle", () -> new SimpleParticleType(true));
	/**
	 * JUICE_LEMON and LEMON_JUICE_PARTICLE are separate ids with separate types, so spawning one
	 * never produces the other.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> JUICE_LEMON = REGISTRY.register("juice_lemon", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LEMON_JUICE_PARTICLE = REGISTRY.register("lemon_juice_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LEAFY_PARTICLE = REGISTRY.register("leafy_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LEAFY_PARTICLE_ROSE = REGISTRY.register("leafy_particle_rose", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ALLERGY_POLLEN_PARTICLE = REGISTRY.register("allergy_pollen_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> DIRTY_PARTICLE = REGISTRY.register("dirty_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LUNAR_FUME_PARTICLE = REGISTRY.register("lunar_fume_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MOCKIN_PATRICLE = REGISTRY.register("mockin_patricle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> COINS_PARTICLES = REGISTRY.register("coins_particles", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> WATER_SPLASH = REGISTRY.register("water_splash", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PAINT_BALLS = REGISTRY.register("paint_balls", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PAINT_SPLASH = REGISTRY.register("paint_splash", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> APPLE_XPLOSION = REGISTRY.register("apple_xplosion", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> APPLE_SPLATS = REGISTRY.register("apple_splats", () -> new SimpleParticleType(true));
	/**
	 * OBSIDIAN_SRIEK_LUNAR is its own registry entry rather than a variant of OBSIDIAN_SRIEK. The
	 * two share no state and are bound to different provider classes on the client.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> OBSIDIAN_SRIEK = REGISTRY.register("obsidian_sriek", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> OBSIDIAN_SRIEK_LUNAR = REGISTRY.register("obsidian_sriek_lunar", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> STUNNED = REGISTRY.register("stunned", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MARKED = REGISTRY.register("marked", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NEW_HEART_PARTICLE = REGISTRY.register("new_heart_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HEART_EXPLOSDE_PARTICLE = REGISTRY.register("heart_explosde_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FAIRY_SPLASH = REGISTRY.register("fairy_splash", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> POPCORNY = REGISTRY.register("popcorny", () -> new SimpleParticleType(true));
}
