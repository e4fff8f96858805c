// Stand-in for the game's ItemTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static final TagKey<Item> PIGLIN_LOVED = TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace("piglin_loved"));
}
