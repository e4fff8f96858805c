// Stand-in for the game's SoundType: nothing of it is kept, as sound does nothing here.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType WOOD = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType GRASS = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType METAL = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType GLASS = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType WOOL = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType SPONGE = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType WET_SPONGE = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType CHAIN = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType DEEPSLATE = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType DEEPSLATE_TILES = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType TUFF = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType NETHER_BRICKS = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType BONE_BLOCK = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType AMETHYST = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType WEEPING_VINES = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType FLOWERING_AZALEA = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType MUD_BRICKS = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType CHERRY_WOOD = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	public static final SoundType RESIN_BRICKS = new SoundType(1.0F, 1.0F, null, null, null, null, null);
	/**
	 * Discards every argument and has no getters, unlike the game's SoundType, which stores
	 * volume, pitch and its five sounds; every constant above is built from identical values.
	 */
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
	}
}
