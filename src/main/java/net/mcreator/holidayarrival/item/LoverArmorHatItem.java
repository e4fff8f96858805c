/*
 * Single helmet piece on its own armor material; the nested Helmet only adds the helmet slot
 * component to the given properties.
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

public abstract class LoverArmorHatItem extends Item {
	/**
	 * Helmet durability is 5 × 11 = 55; it gives 5 armor and 0.3 toughness with enchantability 12,
	 * while every other slot's defense is 0.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(5, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 5, ArmorType.BODY, 0), 12,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), 0.3f, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:lover_armor_hat_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("holiday_arrival:lover_armor_hat")));

	/**
	 * Private, so only nested classes such as Helmet can extend it.
	 */
	private LoverArmorHatItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends LoverArmorHatItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}
}
