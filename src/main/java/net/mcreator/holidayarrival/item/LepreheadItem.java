/*
 * Single helmet piece built on its own armor material; the nested Helmet only adds the helmet slot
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

public abstract class LepreheadItem extends Item {
	/**
	 * Helmet durability is 11 × 11 = 121; it gives 5 armor, 0.5 toughness and enchantability 20,
	 * and only the helmet entry of the defense map is read here.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(11, Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 5, ArmorType.BODY, 6), 20,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), 0.5f, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:leprehead_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("holiday_arrival:leprehead")));

	/**
	 * Private, so only nested classes such as Helmet can extend it.
	 */
	private LepreheadItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends LepreheadItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}
}
