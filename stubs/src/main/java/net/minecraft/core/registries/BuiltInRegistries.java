// Stand-in for the game's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * These start empty; an unknown id gives null here, while the game's item and block registries
 * give air instead.
 */
public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = RegistryAccess.INSTANCE.lookupOrThrow(Registries.SOUND_EVENT);
	public static final Registry<Block> BLOCK = RegistryAccess.INSTANCE.lookupOrThrow(Registries.BLOCK);
	public static final Registry<Item> ITEM = RegistryAccess.INSTANCE.lookupOrThrow(Registries.ITEM);
	public static final Registry<Potion> POTION = RegistryAccess.INSTANCE.lookupOrThrow(Registries.POTION);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = RegistryAccess.INSTANCE.lookupOrThrow(Registries.PARTICLE_TYPE);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = RegistryAccess.INSTANCE.lookupOrThrow(Registries.BLOCK_ENTITY_TYPE);
	public static final Registry<VillagerProfession> VILLAGER_PROFESSION = RegistryAccess.INSTANCE.lookupOrThrow(Registries.VILLAGER_PROFESSION);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = RegistryAccess.INSTANCE.lookupOrThrow(Registries.CREATIVE_MODE_TAB);
}
