// Stand-in for the loader's NeoForgeMod: the loader's own attribute and damage type the mod names.
package net.neoforged.neoforge.common;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class NeoForgeMod {
	/**
	 * An unregistered holder, unlike NeoForge's registered one.
	 */
	public static final Holder<Attribute> SWIM_SPEED = Holder.direct(new Attribute());
	public static final ResourceKey<DamageType> POISON_DAMAGE = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("neoforge", "poison"));
}
