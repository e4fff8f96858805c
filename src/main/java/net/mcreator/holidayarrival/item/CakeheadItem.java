/*
 * Defines a helmet-only armor material and a wearable helmet built on it. The private constructor
 * lets only the nested Helmet extend the abstract base. Helmet attaches the shared ARMOR_MATERIAL
 * with the HELMET slot to its item properties.
 */
package net.mcreator.holidayarrival.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;

public abstract class CakeheadItem extends Item {
	/**
	 * Base durability 9 is multiplied per slot, so the helmet gets 9 × 11 = 99 durability and 2
	 * defense; enchantability is 8, equipping is silent, toughness and knockback resistance are 0,
	 * repair items come from the tag, and the look comes from the cakehead equipment asset.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(9,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 8,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.EMPTY), 0, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:cakehead_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("holiday_arrival:cakehead")));

	private CakeheadItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends CakeheadItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}
}
