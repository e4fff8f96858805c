/*
 * A four-piece light armor set that shares one material. Each nested class picks its slot, and the
 * private constructor keeps all subclasses inside this class.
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

public abstract class FestiveArmorItem extends Item {
	/**
	 * Multiplier 18, so the chestplate gets 16 × 18 = 288 durability. Defense totals 18 over the
	 * four pieces, with enchantability 9, the leather equip sound, toughness 1 and no knockback
	 * resistance. The BODY entry goes unused.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(18,
			Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 7, ArmorType.HELMET, 3, ArmorType.BODY, 7), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), 1, 0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("holiday_arrival:festive_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("holiday_arrival:festive_armor")));

	/**
	 * Private, so only the nested helmet, chestplate, leggings and boots can extend this class.
	 */
	private FestiveArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends FestiveArmorItem {
		public Helmet(Item.Properties properties) {
			// humanoidArmor sets these properties up as a helmet from the shared material, giving
			// it 3 defense.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends FestiveArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends FestiveArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends FestiveArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
