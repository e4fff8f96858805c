// Stand-in for the game's ParticleTypes.
package net.minecraft.core.particles;

/**
 * None of these types is registered into the particle type registry here, so looking one up by id
 * finds nothing, whereas the game registers each under its id.
 */
public class ParticleTypes {
	public static final SimpleParticleType ASH = new SimpleParticleType(false);
	public static final SimpleParticleType BUBBLE = new SimpleParticleType(false);
	public static final SimpleParticleType CHERRY_LEAVES = new SimpleParticleType(false);
	public static final SimpleParticleType CLOUD = new SimpleParticleType(false);
	public static final SimpleParticleType DAMAGE_INDICATOR = new SimpleParticleType(false);
	public static final SimpleParticleType DRAGON_BREATH = new SimpleParticleType(false);
	public static final SimpleParticleType DRIPPING_WATER = new SimpleParticleType(false);
	public static final SimpleParticleType ELECTRIC_SPARK = new SimpleParticleType(false);
	public static final SimpleParticleType ENCHANTED_HIT = new SimpleParticleType(false);
	public static final SimpleParticleType END_ROD = new SimpleParticleType(false);
	public static final SimpleParticleType FALLING_HONEY = new SimpleParticleType(false);
	public static final SimpleParticleType FIREWORK = new SimpleParticleType(false);
	public static final SimpleParticleType FLAME = new SimpleParticleType(false);
	public static final SimpleParticleType FLASH = new SimpleParticleType(false);
	public static final SimpleParticleType GLOW = new SimpleParticleType(false);
	public static final SimpleParticleType GUST = new SimpleParticleType(false);
	public static final SimpleParticleType GUST_EMITTER_LARGE = new SimpleParticleType(false);
	public static final SimpleParticleType HAPPY_VILLAGER = new SimpleParticleType(false);
	public static final SimpleParticleType HEART = new SimpleParticleType(false);
	public static final SimpleParticleType INFESTED = new SimpleParticleType(false);
	public static final SimpleParticleType INSTANT_EFFECT = new SimpleParticleType(false);
	public static final SimpleParticleType ITEM_COBWEB = new SimpleParticleType(false);
	public static final SimpleParticleType ITEM_SNOWBALL = new SimpleParticleType(false);
	public static final SimpleParticleType LARGE_SMOKE = new SimpleParticleType(false);
	public static final SimpleParticleType LAVA = new SimpleParticleType(false);
	public static final SimpleParticleType POOF = new SimpleParticleType(false);
	public static final SimpleParticleType PORTAL = new SimpleParticleType(false);
	public static final SimpleParticleType REVERSE_PORTAL = new SimpleParticleType(false);
	public static final SimpleParticleType SCULK_SOUL = new SimpleParticleType(false);
	public static final SimpleParticleType SMOKE = new SimpleParticleType(false);
	public static final SimpleParticleType SNOWFLAKE = new SimpleParticleType(false);
	public static final SimpleParticleType SONIC_BOOM = new SimpleParticleType(false);
	public static final SimpleParticleType SOUL = new SimpleParticleType(false);
	public static final SimpleParticleType WAX_OFF = new SimpleParticleType(false);
	public static final SimpleParticleType WAX_ON = new SimpleParticleType(false);
	public static final SimpleParticleType WITCH = new SimpleParticleType(false);
	public static final ParticleType<ItemParticleOption> ITEM = new ParticleType<>(false) {
	};
	public static final ParticleType<BlockParticleOption> BLOCK = new ParticleType<>(false) {
	};
	public static final ParticleType<DustParticleOptions> DUST = new ParticleType<>(false) {
	};
}
