/*
 * Armor item built on one shared armor material, which holds all the stats. The nested Chestplate
 * class applies that material to the chestplate slot.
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

public abstract class UglySweaterItem extends Item {
	/**
	 * Durability factor 10, 4 defense for the chestplate and body slots and 0 elsewhere,
	 * enchantability 12, leather equip sound, no toughness or knockback resistance; repairs use
	 * the sweater tag, and the asset key names the worn model.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(10, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 4, ArmorType.HELMET, 0, ArmorType.BODY, 4), 12,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), 0f, 0f, TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:ugly_sweater_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("holiday_arrival:ugly_sweater")));

	/**
	 * Private, so only the nested subclasses can extend this class.
	 */
	private UglySweaterItem(Item.Properties properties) {
		super(properties);
	}

	public static class Chestplate extends UglySweaterItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}
}
