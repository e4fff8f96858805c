/*
 * Helmet armor built on one shared armor material, which the nested Helmet class applies to the
 * head slot.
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

public abstract class VampireArmorHatItem extends Item {
	/**
	 * Durability factor 4, 4 defense for the helmet only, enchantability 9, leather equip sound,
	 * 0.1 toughness and no knockback resistance; repairs use the hat tag, and the asset key names
	 * the worn model.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(4, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 4, ArmorType.BODY, 0), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), 0.1f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:vampire_armor_hat_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("holiday_arrival:vampire_armor_hat")));

	/**
	 * Private, so only nested subclasses such as Helmet can extend it.
	 */
	private VampireArmorHatItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends VampireArmorHatItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}
}
