/*
 * Builds a four-piece armor set that shares one material. The abstract base holds that material
 * and a private constructor, so only the nested Helmet, Chestplate, Leggings and Boots can extend
 * it. Each piece passes its own armor type to humanoidArmor before handing the properties up.
 */
package net.mcreator.holidayarrival.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class LunarArmorItem extends Item {
	/**
	 * Durability 16 is a multiplier on each piece's base durability, so the helmet gets 11 × 16 =
	 * 176 and the chestplate 16 × 16 = 256. The map sets armor points per slot and 12 is
	 * enchantability. The sound id has no namespace, so it resolves under minecraft. Toughness and
	 * knockback resistance are both zero. Items in the repair tag mend the pieces.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(16,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 3, ArmorType.BODY, 6), 12,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:lunar_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("holiday_arrival:lunar_armor")));

	/**
	 * Being private, it lets only the classes nested here subclass the base. Each of them reads
	 * ARMOR_MATERIAL in its constructor.
	 */
	private LunarArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends LunarArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends LunarArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends LunarArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends LunarArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
